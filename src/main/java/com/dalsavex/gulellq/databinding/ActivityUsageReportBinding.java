/*
 * Abstract base for the usage report screen binding. It holds final view references for the chart
 * and its container, the totals texts, the list and the header, all passed in by the subclass. The
 * scroll view is accepted as a constructor argument but not stored. There is no bindable variable,
 * so the binding exposes only view lookups.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.widget.UsageBarChart;

public abstract class ActivityUsageReportBinding extends ViewDataBinding {
  /**
   * Which view lands in this field is decided by the subclass's slot index, not by the field name.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UsageBarChart barChart;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityUsageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty, ImageView ivBack, UsageBarChart barChart, FrameLayout flChart,
      TextView tvTotalTime, TextView tvAverage, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.ivBack = ivBack;
    this.barChart = barChart;
    this.flChart = flChart;
    this.tvTotalTime = tvTotalTime;
    this.tvAverage = tvAverage;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
