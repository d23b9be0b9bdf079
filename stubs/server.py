#!/usr/bin/env python3
"""Stand-in for the platform's backend, which can't be had here: a small working HTTP server.

It answers the app's requests (the paths of com.torviNix.data.ApiService) from a JSON data file of
stations, event types, alarms, daily-inspection figures, users and the logged-in session. The file
is read anew on every request, so a changed file changes the next answer. An alarm's "day" counts
days back from today (0 is today). Every answer is {"code", "msg", "data"}; code 0 is accepted.

Verification codes are kept in memory and, as the server's stand-in for an SMS gateway, printed to
its log; a changed password is kept in memory while the server runs.

    python3 stubs/server.py [--port 8900] [--data stubs/data.json]
"""
import argparse
import datetime
import json
import os
import random
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

TYPES = range(1, 7)
RATE_TYPE = 5  # its count is the share of stations without such an alarm today

codes = {}      # phone -> the verification code issued last and not yet used
passwords = {}  # phone -> the password set while the server runs


def answer(data, msg="success", code=0):
    return {"code": code, "msg": msg, "data": data}


def refuse(reason):
    return answer(None, reason, 1)


def within(db, days):
    return [a for a in db["alarms"] if 0 <= a["day"] < days]


def percent(part, whole):
    return "%d%%" % round(100 * part / whole) if whole else "100%"


def type_counts(db, days):
    alarms = within(db, days)
    counts = [(db["types"][str(t)], sum(a["type"] == t for a in alarms)) for t in TYPES]
    return [{"typeName": name, "count": count} for name, count in counts if count]


def city_name(db, q):
    user = next((u for u in db["users"] if u["phone"] == db.get("session")), None)
    return answer(user["city"]) if user else answer(None, "请先登录")


def today_count(db, q):
    return answer(len(within(db, 1)))


def alarm_count_tend(db, q):
    today = datetime.date.today()
    back = range(6, -1, -1)
    return answer({"x": [(today - datetime.timedelta(days=d)).strftime("%m-%d") for d in back],
                   "y": [sum(a["day"] == d for a in db["alarms"]) for d in back]})


def event_alarm_count(db, q):
    today = within(db, 1)
    data = []
    for t in TYPES:
        alarmed = {a["station"] for a in today if a["type"] == t}
        count = percent(len(db["stations"]) - len(alarmed), len(db["stations"])) if t == RATE_TYPE \
            else str(sum(a["type"] == t for a in today))
        data.append({"type": t, "count": count})
    return answer(data)


def behaviour_alarm(db, q):
    names = {s["id"]: s["name"] for s in db["stations"]}
    today = datetime.date.today()
    rows = sorted((a for a in within(db, 7) if a["kind"] == "behaviour"),
                  key=lambda a: (a["day"], -int(a["time"].replace(":", ""))))
    return answer([{"stationName": names[a["station"]], "typeName": db["types"][str(a["type"])],
                    "time": (today - datetime.timedelta(days=a["day"])).strftime("%m-%d ") + a["time"]}
                   for a in rows])


def station_count(db, q):
    return answer({"stationCount": len(db["stations"])})


def type_data(db, q):
    return answer(type_counts(db, int(q["days"])))


def chart_data(db, q):
    return answer(sorted(type_counts(db, int(q["days"])), key=lambda row: -row["count"]))


def manage_data(db, q):
    days = int(q["days"])
    alarms = within(db, days)
    inspections = [i for i in db["inspections"] if 0 <= i["day"] < days]
    rows = []
    for s in db["stations"]:
        mine = [a for a in alarms if a["station"] == s["id"]]
        checks = [i for i in inspections if i["station"] == s["id"]]
        if mine or checks:
            rows.append({"shortName": s["shortName"],
                         "equipmentType": str(sum(a["kind"] == "equipment" for a in mine)),
                         "behaviorType": str(sum(a["kind"] == "behaviour" for a in mine)),
                         "monitorRate": percent(sum(i["done"] for i in checks), sum(i["planned"] for i in checks))})
    return answer(rows)


def registered(db, phone):
    return any(u["phone"] == phone for u in db["users"])


def send_code(db, q):
    phone = q.get("phone", "")
    if not registered(db, phone):
        return refuse("该手机号未注册")
    codes[phone] = "%06d" % random.randrange(1000000)
    print("verification code for %s: %s" % (phone, codes[phone]), flush=True)
    return answer({"msg": "验证码已发送"})


def forgot_pwd(db, q):
    phone = q.get("phone", "")
    if not registered(db, phone):
        return refuse("该手机号未注册")
    if phone not in codes:
        return refuse("请先获取验证码")
    if q.get("code") != codes[phone]:
        return refuse("验证码错误")
    del codes[phone]
    passwords[phone] = q.get("newPwd", "")
    print("password of %s changed" % phone, flush=True)
    return answer({"msg": "密码修改成功"})


ROUTES = {
    "/api/cityName": city_name, "/api/todayCount": today_count, "/api/alarmCountTend": alarm_count_tend,
    "/api/eventAlarmCount": event_alarm_count, "/api/behaviourAlarm": behaviour_alarm,
    "/api/stationCount": station_count, "/api/typeData": type_data, "/api/chartData": chart_data,
    "/api/manageData": manage_data, "/api/sendCode": send_code, "/api/forgotPwd": forgot_pwd,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.reply(parse_qs(urlparse(self.path).query))

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.reply(parse_qs(self.rfile.read(length).decode("utf-8")))

    def reply(self, query):
        route = ROUTES.get(urlparse(self.path).path)
        if route is None:
            self.send_error(404)
            return
        with open(self.server.data_file, encoding="utf-8") as f:
            db = json.load(f)
        body = json.dumps(route(db, {k: v[0] for k, v in query.items()}), ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8900)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = parser.parse_args()
    server = ThreadingHTTPServer(("localhost", args.port), Handler)
    server.data_file = args.data
    print("serving %s on port %d" % (args.data, args.port), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
