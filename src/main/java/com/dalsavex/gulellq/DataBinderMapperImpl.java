/*
 * Maps Android layout resource ids to the generated data binding classes for the app's 34 layouts.
 * A static table turns each R.layout id into an internal number from 1 to 34. getDataBinder
 * switches on that number, checks that the root view's tag equals the layout's exact tag string,
 * and constructs the matching binding. getLayoutId runs the reverse path, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. Layouts this mapper does not know yield null or 0 rather than an error.
 */
package com.dalsavex.gulellq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.databinding.ActivityAboutUsBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityCollectionBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityContactUsBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityDownloadListBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityGuideBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityLoginAccountBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityLoginBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityMainBindingImpl;
import com.dalsavex.gulellq.databinding.ActivitySuggestionBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityThewindowBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityUsageReportBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityWebviewBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityZhishiDetailBindingImpl;
import com.dalsavex.gulellq.databinding.ActivityZhishilistBindingImpl;
import com.dalsavex.gulellq.databinding.AdapterCardBindingImpl;
import com.dalsavex.gulellq.databinding.AdapterHotBindingImpl;
import com.dalsavex.gulellq.databinding.AdapterItemPagerBindingImpl;
import com.dalsavex.gulellq.databinding.AdapterZhishiItemPagerBindingImpl;
import com.dalsavex.gulellq.databinding.DialogPermissionBindingImpl;
import com.dalsavex.gulellq.databinding.DialogTip2BindingImpl;
import com.dalsavex.gulellq.databinding.DialogTipBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentForbitBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentHistoryBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentHomeBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentMyBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentSearchWebBindingImpl;
import com.dalsavex.gulellq.databinding.FragmentWebviewBindingImpl;
import com.dalsavex.gulellq.databinding.ItemDownFinishBindingImpl;
import com.dalsavex.gulellq.databinding.ItemDownloadBindingImpl;
import com.dalsavex.gulellq.databinding.ItemHistory1BindingImpl;
import com.dalsavex.gulellq.databinding.ItemHistoryBindingImpl;
import com.dalsavex.gulellq.databinding.LayoutSetBindingImpl;
import com.dalsavex.gulellq.databinding.LayoutSettingBindingImpl;
import com.dalsavex.gulellq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout needs four matching entries: a constant, a put in the static block, a switch case
 * in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out the put or the case makes
 * that layout return null from getDataBinder, and leaving out the tag entry makes getLayoutId
 * return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of ours". Each constant must be unique so that exactly one
   * switch case picks it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 9;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 10;

  private static final int LAYOUT_ACTIVITYUSAGEREPORT = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYZHISHIDETAIL = 13;

  private static final int LAYOUT_ACTIVITYZHISHILIST = 14;

  private static final int LAYOUT_ADAPTERCARD = 15;

  private static final int LAYOUT_ADAPTERHOT = 16;

  private static final int LAYOUT_ADAPTERITEMPAGER = 17;

  private static final int LAYOUT_ADAPTERZHISHIITEMPAGER = 18;

  private static final int LAYOUT_DIALOGPERMISSION = 19;

  private static final int LAYOUT_DIALOGTIP = 20;

  private static final int LAYOUT_DIALOGTIP2 = 21;

  private static final int LAYOUT_FRAGMENTFORBIT = 22;

  private static final int LAYOUT_FRAGMENTHISTORY = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMY = 25;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 26;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 27;

  private static final int LAYOUT_ITEMDOWNFINISH = 28;

  private static final int LAYOUT_ITEMDOWNLOAD = 29;

  private static final int LAYOUT_ITEMHISTORY = 30;

  private static final int LAYOUT_ITEMHISTORY1 = 31;

  private static final int LAYOUT_LAYOUTSET = 32;

  private static final int LAYOUT_LAYOUTSETTING = 33;

  /**
   * The highest number, 34, equals the count of layouts and the initial capacity of both lookup
   * maps, so a new layout would take 35.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 34;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The table is public
   * static state, filled once in the static block when the class is initialised, and the two
   * getDataBinder overloads only read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Example: looking up R.layout.activity_main yields 8, and case 8 builds an
    // ActivityMainBindingImpl; a resource id with no put yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_usage_report, LAYOUT_ACTIVITYUSAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_zhishi_detail, LAYOUT_ACTIVITYZHISHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.activity_zhishilist, LAYOUT_ACTIVITYZHISHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.adapter_zhishi_item_pager, LAYOUT_ADAPTERZHISHIITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_forbit, LAYOUT_FRAGMENTFORBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.item_down_finish, LAYOUT_ITEMDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.item_history1, LAYOUT_ITEMHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.layout_set, LAYOUT_LAYOUTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.layout_setting, LAYOUT_LAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsavex.gulellq.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single inflated root view. It resolves the resource id to an internal
   * number, requires a non-null tag on the view, and then requires that tag to equal the layout's
   * exact tag string before it calls the binding constructor with the component and the view.
   * Unknown layouts return null without touching the view; a known layout never returns null from
   * its case, because the case either builds a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 24, while an id that has no entry here gives 0 and
    // goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view from an unrelated layout does
      // not throw.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a sign that the layout is
      // unknown, so the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a null tag cannot cause a
      // NullPointerException here, and the match must be exact. A tag that is not a String, or
      // that names a different layout, fails the comparison and ends in an
      // IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        // Example: the id for activity_about_us maps to 1, and the view's tag must be exactly
        // "layout/activity_about_us_0" to produce an ActivityAboutUsBindingImpl.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // The case labels follow the numbering order, but a switch on int constants does not
        // depend on that order; what matters is that each label, tag literal, error message and
        // binding class name the same layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGEREPORT: {
          if ("layout/activity_usage_report_0".equals(tag)) {
            return new ActivityUsageReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHISHIDETAIL: {
          if ("layout/activity_zhishi_detail_0".equals(tag)) {
            return new ActivityZhishiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhishi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHISHILIST: {
          if ("layout/activity_zhishilist_0".equals(tag)) {
            return new ActivityZhishilistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhishilist is invalid. Received: " + tag);
        }
        // Each call builds a new binding object, so every inflated item view of this layout gets
        // its own instance.
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERZHISHIITEMPAGER: {
          if ("layout/adapter_zhishi_item_pager_0".equals(tag)) {
            return new AdapterZhishiItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zhishi_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // The check is exact, so a view tagged "layout/dialog_tip_0" fails here even though the
        // two names share a prefix, and a dialog_tip2 tag fails case 20 in the same way.
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORBIT: {
          if ("layout/fragment_forbit_0".equals(tag)) {
            return new FragmentForbitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forbit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEB: {
          if ("layout/fragment_search_web_0".equals(tag)) {
            return new FragmentSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
        }
        // fragment_webview (27) and activity_webview (12) are separate layouts with separate tags,
        // so a view tagged for one fails the other's case.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNFINISH: {
          if ("layout/item_down_finish_0".equals(tag)) {
            return new ItemDownFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // As with the two tip dialogs, "layout/item_history_0" does not satisfy this case, and
        // each history item layout needs its own tag.
        case  LAYOUT_ITEMHISTORY1: {
          if ("layout/item_history1_0".equals(tag)) {
            return new ItemHistory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSET: {
          if ("layout/layout_set_0".equals(tag)) {
            return new LayoutSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTING: {
          if ("layout/layout_setting_0".equals(tag)) {
            return new LayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
        }
        // A new layout needs a case shaped like this one, with its tag literal, message and
        // binding class all naming that layout.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or
    // when it maps to a number that no case handles, which happens if a put is added without a
    // case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It never returns a binding: whether the
   * layout is known or not, it ends in return null, and a known layout can only make it throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; unknown ids skip the tag check and
    // fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, an untagged first view throws a
      // RuntimeException with the same message as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the binding path by turning a root view's tag string back into its R.layout id, and
   * returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_my_0" yields R.layout.fragment_my, while "layout/fragment_my_1" is
    // absent and gives 0. The null test on tmpVal keeps the unboxing of a missing entry from
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0 to 11 give
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module relies on: the androidx base adapters mapper
   * and two mappers from other library packages. Each call builds a new list with new mapper
   * instances, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 holds "_all" and ids 1 to 11 hold the variable names in alphabetical order. For example,
   * convertBrIdToString(7) returns "homeViewModel" and convertBrIdToString(10) returns "webview".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "collectionViewModel");
      sKeys.put(3, "downloadViewModel");
      sKeys.put(4, "forbitViewModel");
      sKeys.put(5, "guideViewModel");
      sKeys.put(6, "historyViewModel");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "usageReportViewModel");
      sKeys.put(10, "webview");
      sKeys.put(11, "windowViewModel");
    }
  }

  /**
   * Maps each root tag string back to its R.layout id for getLayoutId. Its keys must be exactly
   * the literals tested in getDataBinder's switch; otherwise a view could build a binding yet map
   * back to 0, or map to an id whose case then rejects its tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same pattern the switch checks;
      // for example, "layout/activity_guide_0" maps to R.layout.activity_guide.
      sKeys.put("layout/activity_about_us_0", com.dalsavex.gulellq.R.layout.activity_about_us);
      sKeys.put("layout/activity_collection_0", com.dalsavex.gulellq.R.layout.activity_collection);
      sKeys.put("layout/activity_contact_us_0", com.dalsavex.gulellq.R.layout.activity_contact_us);
      sKeys.put("layout/activity_download_list_0", com.dalsavex.gulellq.R.layout.activity_download_list);
      sKeys.put("layout/activity_guide_0", com.dalsavex.gulellq.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.dalsavex.gulellq.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.dalsavex.gulellq.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.dalsavex.gulellq.R.layout.activity_main);
      sKeys.put("layout/activity_suggestion_0", com.dalsavex.gulellq.R.layout.activity_suggestion);
      sKeys.put("layout/activity_thewindow_0", com.dalsavex.gulellq.R.layout.activity_thewindow);
      sKeys.put("layout/activity_usage_report_0", com.dalsavex.gulellq.R.layout.activity_usage_report);
      sKeys.put("layout/activity_webview_0", com.dalsavex.gulellq.R.layout.activity_webview);
      sKeys.put("layout/activity_zhishi_detail_0", com.dalsavex.gulellq.R.layout.activity_zhishi_detail);
      sKeys.put("layout/activity_zhishilist_0", com.dalsavex.gulellq.R.layout.activity_zhishilist);
      sKeys.put("layout/adapter_card_0", com.dalsavex.gulellq.R.layout.adapter_card);
      sKeys.put("layout/adapter_hot_0", com.dalsavex.gulellq.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", com.dalsavex.gulellq.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_zhishi_item_pager_0", com.dalsavex.gulellq.R.layout.adapter_zhishi_item_pager);
      sKeys.put("layout/dialog_permission_0", com.dalsavex.gulellq.R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", com.dalsavex.gulellq.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", com.dalsavex.gulellq.R.layout.dialog_tip2);
      sKeys.put("layout/fragment_forbit_0", com.dalsavex.gulellq.R.layout.fragment_forbit);
      sKeys.put("layout/fragment_history_0", com.dalsavex.gulellq.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.dalsavex.gulellq.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.dalsavex.gulellq.R.layout.fragment_my);
      sKeys.put("layout/fragment_search_web_0", com.dalsavex.gulellq.R.layout.fragment_search_web);
      sKeys.put("layout/fragment_webview_0", com.dalsavex.gulellq.R.layout.fragment_webview);
      sKeys.put("layout/item_down_finish_0", com.dalsavex.gulellq.R.layout.item_down_finish);
      sKeys.put("layout/item_download_0", com.dalsavex.gulellq.R.layout.item_download);
      sKeys.put("layout/item_history_0", com.dalsavex.gulellq.R.layout.item_history);
      sKeys.put("layout/item_history1_0", com.dalsavex.gulellq.R.layout.item_history1);
      sKeys.put("layout/layout_set_0", com.dalsavex.gulellq.R.layout.layout_set);
      sKeys.put("layout/layout_setting_0", com.dalsavex.gulellq.R.layout.layout_setting);
      sKeys.put("layout/listitem_permission_0", com.dalsavex.gulellq.R.layout.listitem_permission);
    }
  }
}
