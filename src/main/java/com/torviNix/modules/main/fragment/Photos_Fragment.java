/*
 * A dashboard screen. Once its view is inflated and bound, it asks the injected presenter for five
 * results and renders each one in its success callback: a line chart, six colored counters, a
 * single total, a clickable list, and a login check. A swipe-to-refresh gesture sends the same
 * five requests again, and a matching RxBus String reloads only the chart. Six panels, and every
 * child click in a list row, open other screens through the host activity's Navigator, each
 * guarded against fast double taps. Views, presenter and bus subscription share one lifetime, from
 * onCreateView to onDestroyView, where they are released before the view fields are cleared.
 */
package com.torviNix.modules.main.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.torviNix.R;
import com.torviNix.base.BaseActivity;
import com.torviNix.base.Rx;
import com.torviNix.data.response.AlarmCountTendResp;
import com.torviNix.data.response.BehaviourAlarmResp;
import com.torviNix.data.response.EventAlarmCountResp;
import com.torviNix.data.response.MeetCityResp;
import com.torviNix.data.response.TodayCountResp;
import com.torviNix.modules.main.adapter.Photo_Adapter;
import com.torviNix.modules.main.presenter.PhotoPresenter;
import com.torviNix.modules.main.view.PhotoView;
import com.torviNix.navigation.Navigator;
import com.torviNix.utils.CustomMPLineChartMarkerView;
import com.torviNix.utils.DoubleClickUtils;
import com.torviNix.utils.MyLineChart;
import com.torviNix.utils.RxBus;
import com.torviNix.utils.StatusBarUtil;
import com.torviNix.utils.ToastUtil;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's PhotoView, so the presenter reaches it only through the callbacks
 * below, and as the list adapter's child-click listener.
 */
public class Photos_Fragment extends DaggerFragment implements PhotoView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cishu)
    TextView cishu;
    @BindView(R.id.chart)
    MyLineChart lineChart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled by Dagger before onCreateView runs, since it is used there straight away. It is not a
     * bound view, so unbind leaves it set.
     */
    @Inject
    PhotoPresenter presenter;
    @BindView(R.id.goTankTest)
    LinearLayout goTankTest;
    @BindView(R.id.goHydrocarbonTesting)
    LinearLayout goHydrocarbonTesting;
    @BindView(R.id.goSmokeDetection)
    LinearLayout goSmokeDetection;
    @BindView(R.id.goFacilityTitle)
    LinearLayout goFacilityTitle;
    @BindView(R.id.goOilGunMeasuring)
    LinearLayout goOilGunMeasuring;
    @BindView(R.id.goScatteredOilDetection)
    LinearLayout goScatteredOilDetection;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    /**
     * Set in onCreateView and released in onDestroyView. A second unbind throws, so it must run
     * exactly once per bound view.
     */
    Unbinder unbinder;
    /**
     * Replaced by a new adapter on every behaviour-alarm result.
     */
    private Photo_Adapter mAdapter;
    /**
     * Held so onDestroyView can dispose it. One subscription is created per view.
     */
    private Disposable trendMessages;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photos_fragment, container, false);
        // Binding comes first because every later step, and every presenter callback, writes to
        // the bound fields.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtil.setDarkMode(getActivity());
        // The view is attached before the five requests so their results have a view to land in.
        presenter.attachView(this);
        presenter.getCityName();
        presenter.getTodayCount();
        presenter.getAlarmCountTend();
        presenter.getEventAlarmCount();
        presenter.getBehaviourAlarm();
        setUI();
        bindListener();
        // Any String posted on the bus reaches this consumer. Only the exact text "折线图" reloads
        // the trend chart; every other string is ignored. The subscription lasts as long as the
        // view.
        trendMessages = RxBus.getInstance().subscribe(String.class, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("折线图")) {
                    presenter.getAlarmCountTend();
                }
            }
        });
        return view;
    }


    /**
     * Sets the chart's look once per view: no drag, scale, pinch or drag-highlight; no legend,
     * description or Y axes; and a tap marker in the same color as the line.
     */
    private void setUI() {
        //设置折线图
        lineChart.setNoDataText("暂无数据");//没有数据时显示的文字

        //设置是否可以触摸,如为false,不能缩放,滑动,点击多高亮显示(一般是设置项值为false)
        lineChart.setDragEnabled(false);//是否可以拖拽
        //如果false,那么图标将不可以缩放,true可以缩放
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);//x轴是否可以缩放
        lineChart.setScaleYEnabled(false);//y周轴是否可以缩放
        lineChart.setPinchZoom(false);//x和y轴可以同时缩放
        lineChart.setHighlightPerDragEnabled(false);//能否拖拽高亮线(数据站高亮的线)

        //隐藏比例图标示
        lineChart.getLegend().setEnabled(false);

        //设置描述
        lineChart.getDescription().setEnabled(false);


        //XY轴的设置
        //隐藏左边
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);//隐藏右边

        //出现的点击折线后显示的提示框
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext(), "#16FEA9");
        // The marker needs the chart reference to keep its popup within the chart bounds.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

    }

    /**
     * getColor with a theme argument needs API 23, hence this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onEventAlarmCountSuccess(EventAlarmCountResp resp) {
        // Each of the three count callbacks and onError clears the spinner, so it stops at the
        // first of them to arrive, not the last.
        swipeRefreshLayout.setRefreshing(false);
        // Each item's type 1 to 6 picks tv1 to tv6. Other types are skipped, and a repeated type
        // overwrites the earlier one because the loop runs in list order. The count is a string:
        // exactly "0" or "100%" gets the accent color, anything else the fixed ARGB color. For
        // example, count "3" with type 2 sets tv2 to "3次" in the fixed color, while "0" gives "0次"
        // in accent. Type 5 alone is shown without the 次 suffix.
        for (int i = 0; i < resp.getData().size(); i++) {
            if (resp.getData().get(i).getType() == 1) {
                tv1.setText(resp.getData().get(i).getCount() + "次");
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv1.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv1.setTextColor(Color.parseColor("#fff32e35"));
                }

            } else if (resp.getData().get(i).getType() == 2) {
                tv2.setText(resp.getData().get(i).getCount() + "次");
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv2.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv2.setTextColor(Color.parseColor("#fff32e35"));
                }

            } else if (resp.getData().get(i).getType() == 3) {
                tv3.setText(resp.getData().get(i).getCount() + "次");
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv3.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv3.setTextColor(Color.parseColor("#fff32e35"));
                }

            } else if (resp.getData().get(i).getType() == 4) {
                tv4.setText(resp.getData().get(i).getCount() + "次");
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv4.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv4.setTextColor(Color.parseColor("#fff32e35"));
                }

            } else if (resp.getData().get(i).getType() == 5) {
                tv5.setText(resp.getData().get(i).getCount());
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv5.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv5.setTextColor(Color.parseColor("#fff32e35"));
                }

            } else if (resp.getData().get(i).getType() == 6) {
                tv6.setText(resp.getData().get(i).getCount() + "次");
                //文字颜色变化
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv6.setTextColor(getResources().getColor(R.color.colorAccent, null));
                } else {
                    tv6.setTextColor(Color.parseColor("#fff32e35"));
                }

            }
        }
    }

    @Override
    public void onBehaviourAlarmSuccess(BehaviourAlarmResp resp) {
        // Each result builds a fresh layout manager and adapter, so a refresh replaces the whole
        // list rather than adding to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new Photo_Adapter(resp.getData());
        recyclerView.setAdapter(mAdapter);
        // Child clicks inside rows go to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onCityNameSuccess(MeetCityResp resp) {
        // The title is the same fixed text whatever the response holds; the response decides only
        // the login redirect.
        title.setText("油气监测预警平台");

        // Only an exact match on this message sends the user to login and finishes the host
        // activity, closing this screen with it.
        if (resp.getMsg().equals("请先登录")) {
            getNavigator().navigateToLogin(getContext());
            getActivity().finish();
        }
    }

    @Override
    public void onAlarmCountTendSuccess(AlarmCountTendResp resp) {
        swipeRefreshLayout.setRefreshing(false);
        //声明曲线内点的集合
        ArrayList<Entry> yValues = new ArrayList<>();

        //遍历数据并填充数据点
        for (int i = 0; i < resp.getData().getY().size(); i++) {
            // Point i sits at x = i with the i-th Y value. For example, Y = [3, 0, 7] gives (0,3),
            // (1,0), (2,7). The X labels below are looked up by that same index, so the X and Y
            // lists must line up.
            yValues.add(new Entry(i, resp.getData().getY().get(i)));
        }

        //x轴设置
        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // One label per point, and granularity 1 keeps labels on whole indices so no label repeats
        // between two points.
        xAxis.setLabelCount(yValues.size());
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);

        //给X轴坐标上赋值
        xAxis.setValueFormatter(new IndexAxisValueFormatter(resp.getData().getX()));
        xAxis.setTextColor(Color.parseColor("#ff777777"));
        xAxis.setTextSize(11f);
        // A transparent axis line keeps the labels but hides the line beneath them.
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        //避免第一个和最后一个文字被裁切掉
        xAxis.setAvoidFirstLastClipping(true);

        // The hidden left axis still sets the scale the data set is drawn against, since
        // MPAndroidChart data sets use the left axis by default. A floor of -5 therefore keeps
        // zero values above the bottom edge.
        lineChart.getAxisLeft().setAxisMinimum(-5f);
        //y轴数据集合
        LineDataSet lineDataSet = new LineDataSet(yValues, "折线图");

        //不显示数据点数值
        lineDataSet.setDrawValues(false);
        //线条的风格
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // Line, circles and marker share one color. Highlighting stays enabled so a tap still
        // shows the marker, while the highlight color is transparent so no highlight line is
        // drawn.
        lineDataSet.setColor(Color.parseColor("#16FEA9"));
        //点的颜色
        lineDataSet.setCircleColor(Color.parseColor("#16FEA9"));
        //w线的宽度
        lineDataSet.setLineWidth(4f);
        //圆的半径
        lineDataSet.setCircleRadius(5f);

        //设置是否可以触摸
        lineDataSet.setHighlightEnabled(true);

        //设置高亮显示
        lineDataSet.setHighLightColor(Color.TRANSPARENT);

        //设置填充背景
        lineDataSet.setDrawFilled(true);
        /** 渐变色 */
        lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.line_gradient_bg_shape));

        //添加数据集合
        LineData data = new LineData(lineDataSet);

        //设置数据
        lineChart.setData(data);
        // invalidate redraws with the new data, then animateX replays a 600 ms reveal on every
        // trend result, including each refresh and bus-triggered reload.
        lineChart.invalidate();

        // 绘制动画
        lineChart.animateX(600);

    }

    /**
     * Wires swipe-to-refresh and the six navigation panels; called once per view from
     * onCreateView.
     */
    private void bindListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // These are the same five requests onCreateView sends; keep the two lists in step.
                presenter.getCityName();
                presenter.getTodayCount();
                presenter.getAlarmCountTend();
                presenter.getEventAlarmCount();
                presenter.getBehaviourAlarm();
            }
        });
        // Each panel checks isFastDoubleClick first and does nothing on a rapid repeat; otherwise
        // it opens its screen through the host's Navigator.
        Rx.click(goFacilityTitle, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToOilgun(getContext());
            }
        });
        Rx.click(goOilGunMeasuring, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToOilGunMetering(getContext());
            }
        });
        Rx.click(goTankTest, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToOiltank(getContext());
            }
        });
        Rx.click(goHydrocarbonTesting, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToOilgas(getContext());
            }
        });
        Rx.click(goSmokeDetection, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToSmokemonitoringMetering(getContext());
            }
        });
        Rx.click(goScatteredOilDetection, view -> {
            if (DoubleClickUtils.isFastDoubleClick()) {

            } else {
                getNavigator().navigateToScatteredoitMetering(getContext());
            }
        });
    }

    @Override
    public void onTodayCountSuccess(TodayCountResp resp) {
        swipeRefreshLayout.setRefreshing(false);
        // String concatenation turns the value into its text form for display; for example, a
        // count of 12 shows as "12".
        cishu.setText(resp.getData() + "");

    }


    @Override
    public void onError(Throwable e) {
        // Clears the spinner so a failed request does not leave it spinning, then shows the error
        // message as a toast.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    /**
     * The remaining PhotoView hooks are empty: this screen shows progress only through the refresh
     * spinner and errors only through onError.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showProgress() {

    }

    /**
     * This unbind nulls every bound view field, so the bus subscription and the presenter's pending
     * requests are dropped first: no callback touches the views after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trendMessages.dispose();
        presenter.onDestroy();
        unbinder.unbind();
    }

    /**
     * Returns the host's Navigator only when the host is a BaseActivity, otherwise null. Every
     * navigation call in this class goes through it.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }

        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child click in any row opens the same alarm screen; the adapter and position are not
        // used. Fast repeats are ignored, as with the panels.
        if (DoubleClickUtils.isFastDoubleClick()) {

        } else {
            getNavigator().navigateToAlarm(getContext());
        }
    }
}
