/*
 * Shows a screen with four reports, and each one is fetched by its own presenter: a station count
 * shown as text, a pie chart of counts per type, a bar chart of counts per type name, and a
 * striped table with one row per station. onViewCreated attaches this fragment as the view of all
 * four presenters, looks up the widgets, configures the pie chart and table, and sends the four
 * requests. A swipe-to-refresh sends the same requests again. Each success callback stops the
 * refresh spinner, refills the list that its chart or table reads from, and switches between that
 * widget and its empty placeholder.
 */
package com.torviNix.modules.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torviNix.R;
import com.torviNix.data.response.ChartDataResp;
import com.torviNix.data.response.ManageDataResp;
import com.torviNix.data.response.StationCountResp;
import com.torviNix.data.response.TypeDataResp;
import com.torviNix.modules.main.MyHorBarchart;
import com.torviNix.modules.main.adapter.MemoriesTimeAdapter;
import com.torviNix.modules.main.presenter.ChartDataPresenter;
import com.torviNix.modules.main.presenter.ManageDataPresenter;
import com.torviNix.modules.main.presenter.StationCountPresenter;
import com.torviNix.modules.main.presenter.TypeDataPresenter;
import com.torviNix.modules.main.view.ChartDataView;
import com.torviNix.modules.main.view.ManageDataView;
import com.torviNix.modules.main.view.StationCountListView;
import com.torviNix.modules.main.view.TypeDataView;
import com.torviNix.utils.ToastUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class Memories_Fragment extends DaggerFragment implements StationCountListView, TypeDataView, ChartDataView, ManageDataView {

    /**
     * Kept from onCreateView so that onDestroyView can release the ButterKnife binding.
     */
    Unbinder unbinder;
    /**
     * Assigned by the members injector before the view exists. Each presenter must be attached in
     * onViewCreated before setUI sends its request.
     */
    @Inject
    StationCountPresenter stationCountPresenter;
    @Inject
    TypeDataPresenter typeDataPresenter;
    @Inject
    ChartDataPresenter chartDataPresenter;
    @Inject
    ManageDataPresenter manageDataPresenter;

    /**
     * The only view bound through ButterKnife; the other widgets below are found by id in
     * onViewCreated.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    TextView allLeftText;
    TextView timeRightText;
    TextView timeRightImage;
    TableLayout tableLayout;
    PieChart memoriesMPieChart;
    MyHorBarchart memoriesBarChart;


    /**
     * This list is passed to the PieDataSet once, in setPieChart(). onTypeDataSuccess must clear
     * and refill this same list rather than assign a new one, or the chart keeps drawing the old
     * entries.
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * Bar entries rebuilt by onChartDataSuccess. The x value of entry i is the index of its label
     * in arrayList_bar, and the x-axis formatter looks the label up by that index.
     */
    private ArrayList<BarEntry> entryList = new ArrayList<>();
    private MemoriesTimeAdapter memoriesTimeAdapter;

    /**
     * Type names kept in reverse response order. Its size sets the bar chart's height and its axis
     * label count.
     */
    private ArrayList<String> arrayList_bar = new ArrayList<>();
    /**
     * Counts kept in the same reversed order as arrayList_bar and used only to build entryList.
     */
    private ArrayList<Integer> arrayList_Integer = new ArrayList<>();
    private ArrayList<String> array_time = new ArrayList<>();



    /**
     * A header row followed by the response rows. It is cleared and rebuilt on every
     * onManageDataSuccess.
     */
    private ArrayList<ManageDataResp.DataBean> arrayList_manage = new ArrayList<>();

    /**
     * Placeholders shown in place of the pie chart, the table and the bar chart when a response
     * has no rows.
     */
    LinearLayout memories_PieChart_none, memories_tablelayout_none, memories_BarChart_none;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.memories_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before setUI() runs means every presenter delivers its callbacks to this
        // fragment.
        stationCountPresenter.attachView(this);
        typeDataPresenter.attachView(this);
        chartDataPresenter.attachView(this);
        manageDataPresenter.attachView(this);
        // The views must be looked up before setUI(), setPieChart() and setTableLayout(), because
        // all three use them immediately.
        allLeftText = view.findViewById(R.id.all_left_text);
        timeRightText = view.findViewById(R.id.time_right_text);
        timeRightImage = view.findViewById(R.id.time_right_image);
        memoriesMPieChart = view.findViewById(R.id.memories_piechart);
        memoriesBarChart = view.findViewById(R.id.memories_barchart);
        tableLayout = view.findViewById(R.id.memories_tablelayout);
        memories_PieChart_none = view.findViewById(R.id.memories_PieChart_none);
        memories_BarChart_none = view.findViewById(R.id.memories_BarChart_none);
        memories_tablelayout_none = view.findViewById(R.id.memories_tablelayout_none);
        setSpAlarm();
        setUI();
        setListener();
        setPieChart();
        setTableLayout();
    }

    /**
     * Sends all four requests; each list query gets the argument 7. This method is also the
     * refresh action. Responses come back through the four success callbacks in any order, and
     * whichever arrives first turns off the refresh spinner.
     */
    public void setUI() {
        //请求获取站点数量接口
        stationCountPresenter.getStationCountList();
        //类型频次
        typeDataPresenter.getTypeDataList(7);
        //类型告警
        chartDataPresenter.getChartDataList(7);
        //日常巡检
        manageDataPresenter.getManageDataList(7);

        // Each chart shows this text while it has no data, for example before the first response
        // arrives.
        memoriesMPieChart.setNoDataText("暂无数据");
        memoriesBarChart.setNoDataText("暂无数据");
    }

    public void setListener() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing is reset before the requests go out. The spinner stays on until a
                // success callback or onError turns it off.
                setUI();
            }
        });

    }

    private void setSpAlarm() {
        array_time.add("7天");
        array_time.add("30天");
    }

    /**
     * Releases the presenters when the fragment itself is destroyed, after onDestroyView has
     * already done the same for the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stationCountPresenter.onDestroy();
        typeDataPresenter.onDestroy();
        chartDataPresenter.onDestroy();
        manageDataPresenter.onDestroy();
    }

    @Override
    public void showErrorView(Throwable e) {

    }

    @Override
    public void onStationCountSuccess(StationCountResp stationCountResp) {
        swipeRefreshLayout.setRefreshing(false);
        // A null response changes nothing except that the spinner has already stopped.
        if (stationCountResp != null) {
            allLeftText.setText("所有油站(" + stationCountResp.getData().getStationCount() + ")");
        }
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmptyView() {

    }
    @Override
    public void onError(Throwable e) {
        // Any failed request stops the spinner and shows the exception's message in a toast. Chart
        // and table contents from earlier responses stay on screen.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    /**
     * Configures the pie chart once. setUsePercentValues and PercentFormatter together draw each
     * value as a share of the total; for example, counts 3 and 1 show as 75 % and 25 %. Both
     * values and type labels are drawn outside the slices, and the legend is disabled.
     */
    private void setPieChart() {
        memoriesMPieChart.setUsePercentValues(true);
        memoriesMPieChart.getDescription().setEnabled(false);
        memoriesMPieChart.setExtraOffsets(5, 5, 5, 5);

        memoriesMPieChart.setDragDecelerationFrictionCoef(0.95f);

        //饼状图中心文字
        memoriesMPieChart.setCenterText("");

        //设置圆环
        memoriesMPieChart.setDrawHoleEnabled(false);
        memoriesMPieChart.setHoleColor(Color.WHITE);
        memoriesMPieChart.setTransparentCircleColor(Color.WHITE);
        memoriesMPieChart.setTransparentCircleAlpha(110);
        memoriesMPieChart.setHoleRadius(0f);
        memoriesMPieChart.setTransparentCircleRadius(0f);
        memoriesMPieChart.setDrawCenterText(false);

        memoriesMPieChart.setRotationAngle(0);
        memoriesMPieChart.setDrawEntryLabels(true);
        memoriesMPieChart.setRotationEnabled(true);
        memoriesMPieChart.setHighlightPerTapEnabled(true);

        //数值选择监听
        memoriesMPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(2f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.LTGRAY);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(1f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // MPAndroidChart uses these six colors in order and starts again from the first when there
        // are more slices, so the seventh slice gets the first color.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color_f4d312));
        colors.add(getResources().getColor(R.color.color_01906C));
        colors.add(getResources().getColor(R.color.color_26d865));
        colors.add(getResources().getColor(R.color.color_601986));
        colors.add(getResources().getColor(R.color.color_d46c7b));
        colors.add(getResources().getColor(R.color.color_01a49f));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.BLACK);
        memoriesMPieChart.setData(data);

        // Clears any highlighted slice and redraws with whatever the entries list holds at this
        // point.
        memoriesMPieChart.highlightValues(null);
        memoriesMPieChart.invalidate();

        // The slices animate in over 1400 ms. This runs only during setup, not when
        // onTypeDataSuccess refills the data.
        memoriesMPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = memoriesMPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(2f);
        l.setEnabled(false);
        l.setYOffset(0f);
        l.setWordWrapEnabled(true);
        l.setTextSize(8f);
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        memoriesMPieChart.setEntryLabelColor(Color.BLACK);
        memoriesMPieChart.setEntryLabelTextSize(8f);
    }

    /**
     * Rebuilds the bar chart from entryList and arrayList_bar on each call. clear() drops the
     * previous BarData first, so a response with fewer types leaves no old bars behind. Only
     * onChartDataSuccess calls this, after both lists have been refilled.
     */
    public void setBarChart() {
        memoriesBarChart.clear();
        memoriesBarChart.getDescription().setEnabled(false);
        memoriesBarChart.getLegend().setEnabled(false);
        memoriesBarChart.setExtraOffsets(10, 0, 10, 0);
        memoriesBarChart.animateXY(2000, 2000);

        memoriesBarChart.setTouchEnabled(false);
        memoriesBarChart.setDragEnabled(false);

        BarDataSet barDataSet;
        // With no entries, no data is set, so the chart keeps showing its no-data text.
        if (entryList != null && entryList.size() != 0) {
            barDataSet = new BarDataSet(entryList, "");
            barDataSet.setColor(getResources().getColor(R.color.color_3370ff));
            barDataSet.setValueTextColor(getResources().getColor(R.color.color_606267));
            barDataSet.setValueTextSize(12);
            // Casts the float to int, so a count of 3 is drawn as 3次.
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return (int) value + "次";
                }
            });
            BarData barData = new BarData(barDataSet);
            // Each bar takes 0.4 of a unit on the x axis, which leaves a gap between neighbouring
            // types.
            barData.setBarWidth(0.4f);
            memoriesBarChart.setData(barData);
        }
        if (arrayList_bar != null && arrayList_bar.size() != 0) {
            XAxis xAxis = memoriesBarChart.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(12);
            // Makes the chart 100 pixels tall per type; for example, 4 types give a height of 400.
            // The cast requires the chart's parent to be a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) memoriesBarChart.getLayoutParams();
            linearParams.height = arrayList_bar.size() * 100;
            memoriesBarChart.setLayoutParams(linearParams);
            // With a single label, a granularity of 1 keeps the axis from placing extra labels at
            // fractional positions.
            if (arrayList_bar.size() <= 1) {
                xAxis.setGranularity(1f);
            }
            xAxis.setLabelCount(arrayList_bar.size());

            // Maps an axis value to the name at that index. A position outside the list, such as
            // -1, throws, and the catch shows an empty label instead.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    try {
                        return arrayList_bar.get((int) value);
                    } catch (Exception e) {
                        return "";
                    }
                }
            });
        }

        // Both y axes start at 0 and are hidden, so the bars grow from zero and only the value
        // text on each bar shows the count.
        YAxis yAxisRight = memoriesBarChart.getAxisRight();
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawAxisLine(true);

        YAxis yAxisLeft = memoriesBarChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setEnabled(false);

        memoriesBarChart.getLegend().setEnabled(false);
    }

    public void setTableLayout() {
        // Stretches every column so that the four cells of each row share the full table width.
        tableLayout.setStretchAllColumns(true);
    }

    @Override
    public void onChartDataSuccess(ChartDataResp data) {
        swipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            // Only a non-empty list shows the chart; an empty one shows the placeholder and leaves
            // the old lists as they were.
            if (data.getData().size() > 0) {
                memories_BarChart_none.setVisibility(View.GONE);
                memoriesBarChart.setVisibility(View.VISIBLE);
                // All three lists are cleared together so that indexes keep lining up between
                // names, counts and entries.
                entryList.clear();
                arrayList_bar.clear();
                arrayList_Integer.clear();
                // Walks the response from last to first, so bar 0 shows the last item. For
                // example, a response A=5, B=3, C=1 gives names [C, B, A] and entries (0,1),
                // (1,3), (2,5).
                for (int j = data.getData().size() - 1; j >= 0; j--) {
                    arrayList_bar.add("" + data.getData().get(j).getTypeName());
                    arrayList_Integer.add(data.getData().get(j).getCount());
                }
                for (int i = 0; i < data.getData().size(); i++) {
                    entryList.add(new BarEntry(i, arrayList_Integer.get(i)));
                }
                // setBarChart must run after the lists are filled, because it reads both their
                // sizes and their contents.
                setBarChart();
                memoriesBarChart.notifyDataSetChanged();
                memoriesBarChart.invalidate();
            } else {
                memories_BarChart_none.setVisibility(View.VISIBLE);
                memoriesBarChart.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onManageDataSuccess(ManageDataResp manageDataResp) {
        swipeRefreshLayout.setRefreshing(false);
        if (manageDataResp != null) {
            arrayList_manage.clear();
            // Rows from the previous response are removed before rebuilding, so a refresh does not
            // append duplicate rows.
            tableLayout.removeAllViews();
            if (manageDataResp.getData().size() > 0) {
                tableLayout.setVisibility(View.VISIBLE);
                memories_tablelayout_none.setVisibility(View.GONE);
                // A header row holding the column titles goes first, so the loop below draws it
                // the same way as a data row.
                ManageDataResp.DataBean header = new ManageDataResp.DataBean();
                header.setShortName("站点");
                header.setEquipmentType("设备类");
                header.setBehaviorType("行为类");
                header.setMonitorRate("管控率");
                arrayList_manage.add(header);
                arrayList_manage.addAll(manageDataResp.getData());
                // Each row gets four cells in a fixed order: short name, equipment type, behavior
                // type, monitor rate. String concatenation turns a null value into the text null.
                for (int i = 0; i < arrayList_manage.size(); i++) {
                    TableRow tableRow = new TableRow(getContext());
                    for (int j = 0; j < 4; j++) {
                        TextView textView = new TextView(getContext());
                        if (j == 0) {
                            textView.setText("" + arrayList_manage.get(i).getShortName());
                        } else if (j == 1) {
                            textView.setText("" + arrayList_manage.get(i).getEquipmentType());
                        } else if (j == 2) {
                            textView.setText("" + arrayList_manage.get(i).getBehaviorType());
                        } else if (j == 3) {
                            textView.setText("" + arrayList_manage.get(i).getMonitorRate());
                        }
                        textView.setTextColor(getResources().getColor(R.color.color_606267));
                        textView.setTextSize(12);
                        // Stripes follow the row index. Value cells in columns 1 to 3 get line_h
                        // on odd rows and line_hh on even rows, including the header. The column-0
                        // pass sets the whole row's background: white on odd rows, f1f1f1 on even
                        // rows.
                        if (i % 2 == 1 && j >= 1) {
                            textView.setBackground(getResources().getDrawable(R.drawable.line_h));
                        } else if (i % 2 == 0 && j >= 1) {
                            textView.setBackground(getResources().getDrawable(R.drawable.line_hh));
                        } else {
                            if (i % 2 == 1 && j == 0) {
                                tableRow.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                            } else {
                                tableRow.setBackgroundColor(getResources().getColor(R.color.color_f1f1f1));
                            }
                        }
                        textView.setGravity(Gravity.CENTER);
                        textView.setPadding(0, 15, 0, 15);
                        tableRow.addView(textView);
                    }
                    // Each row is added with MATCH_PARENT width and a height parameter of 30.
                    tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 30));
                }
            } else {
                tableLayout.setVisibility(View.GONE);
                memories_tablelayout_none.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 类型频次
     */
    @Override
    public void onTypeDataSuccess(TypeDataResp data) {
        // Refills the pie entries with one slice per type, sized by count and labeled with the
        // type name. notifyDataSetChanged makes the chart recompute its totals and percentages
        // from the refilled list before invalidate redraws it.
        swipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            if (data.getData().size() > 0) {
                memoriesMPieChart.setVisibility(View.VISIBLE);
                memories_PieChart_none.setVisibility(View.GONE);
                entries.clear();
                for (int i = 0; i < data.getData().size(); i++) {
                    entries.add(new PieEntry(data.getData().get(i).getCount(), "" + data.getData().get(i).getTypeName()));
                }
                memoriesMPieChart.notifyDataSetChanged();
                memoriesMPieChart.invalidate();
            } else {
                // An empty response hides the chart but leaves the previous entries in the list.
                memoriesMPieChart.setVisibility(View.GONE);
                memories_PieChart_none.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenters' pending requests are dropped with the view, before the ButterKnife
        // binding of swipeRefreshLayout is released; onViewCreated makes them again.
        stationCountPresenter.onDestroy();
        typeDataPresenter.onDestroy();
        chartDataPresenter.onDestroy();
        manageDataPresenter.onDestroy();
        unbinder.unbind();
    }
}
