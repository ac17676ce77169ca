/*
 * Connects this module's 21 data-binding layouts to their binding classes, and binding variable
 * IDs to their names. A static table turns an R.layout ID into a small local number from 1 to 21.
 * The single-view getDataBinder switches on that number, checks the root view's tag string and
 * constructs the matching binding. getLayoutId goes the other way, from tag string back to
 * R.layout ID, through a second table, and convertBrIdToString reads a third. All tables are
 * filled once in static initializers and only read after that.
 */
package com.ralvenex.cadhuitu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.databinding.ActivityLoginBindingImpl;
import com.ralvenex.cadhuitu.databinding.ActivityMainBindingImpl;
import com.ralvenex.cadhuitu.databinding.DialogCommonConfirmBindingImpl;
import com.ralvenex.cadhuitu.databinding.DialogCommonRenameBindingImpl;
import com.ralvenex.cadhuitu.databinding.DialogNumberBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentBaseListBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentFileTabBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentGuideBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentHomeBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentMemberBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentMineBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentQqGuideBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentSearchWebPageBindingImpl;
import com.ralvenex.cadhuitu.databinding.FragmentWeChatGuideBindingImpl;
import com.ralvenex.cadhuitu.databinding.ItemCadFileBindingImpl;
import com.ralvenex.cadhuitu.databinding.ItemGood1BindingImpl;
import com.ralvenex.cadhuitu.databinding.ItemGoodBindingImpl;
import com.ralvenex.cadhuitu.databinding.ItemHomeBannerDraftBindingImpl;
import com.ralvenex.cadhuitu.databinding.ItemLocalCadBindingImpl;
import com.ralvenex.cadhuitu.databinding.MemberItemBindingImpl;
import com.ralvenex.cadhuitu.databinding.PopupActionMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must stay in step across four places: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with the tag literal, and its
 * InnerLayoutIdLookup entry. Adding a layout to only some of these makes lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this module". Each constant must be unique within 1
   * to 21.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_DIALOGCOMMONCONFIRM = 3;

  public static final int LAYOUT_DIALOGCOMMONRENAME = 4;

  public static final int LAYOUT_DIALOGNUMBER = 5;

  public static final int LAYOUT_FRAGMENTBASELIST = 6;

  public static final int LAYOUT_FRAGMENTFILETAB = 7;

  public static final int LAYOUT_FRAGMENTGUIDE = 8;

  public static final int LAYOUT_FRAGMENTHOME = 9;

  public static final int LAYOUT_FRAGMENTMEMBER = 10;

  public static final int LAYOUT_FRAGMENTMINE = 11;

  public static final int LAYOUT_FRAGMENTQQGUIDE = 12;

  public static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 13;

  public static final int LAYOUT_FRAGMENTWECHATGUIDE = 14;

  public static final int LAYOUT_ITEMCADFILE = 15;

  public static final int LAYOUT_ITEMGOOD = 16;

  public static final int LAYOUT_ITEMGOOD1 = 17;

  public static final int LAYOUT_ITEMHOMEBANNERDRAFT = 18;

  public static final int LAYOUT_ITEMLOCALCAD = 19;

  public static final int LAYOUT_MEMBERITEM = 20;

  public static final int LAYOUT_POPUPACTIONMORE = 21;

  /**
   * Maps R.layout resource IDs to the dense LAYOUT_ constants so that getDataBinder can switch on
   * them. The initial capacity of 21 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class loads. A layout left out here makes getDataBinder return null for
    // it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_rename, LAYOUT_DIALOGCOMMONRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number, LAYOUT_DIALOGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_tab, LAYOUT_FRAGMENTFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qq_guide, LAYOUT_FRAGMENTQQGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_chat_guide, LAYOUT_FRAGMENTWECHATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cad_file, LAYOUT_ITEMCADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good1, LAYOUT_ITEMGOOD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_draft, LAYOUT_ITEMHOMEBANNERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cad, LAYOUT_ITEMLOCALCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_action_more, LAYOUT_POPUPACTIONMORE);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.fragment_home
   * looks up to 9, the root tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl
   * is returned. An ID missing from the table looks up to 0, so the tag is never read and null is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. For those, the root view is expected
      // to carry the "layout/<name>_0" string tested in the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before the switch, so every case below compares against a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the literal and demands an exact match, including the "_0" suffix.
          // Any other string falls through to the throw below rather than producing a binding.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A known layout whose root has the wrong tag throws, with the received tag in the
          // message, instead of returning null. As a result, null from this method only ever means
          // an unknown layout.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          if ("layout/dialog_common_confirm_0".equals(tag)) {
            return new DialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONRENAME: {
          if ("layout/dialog_common_rename_0".equals(tag)) {
            return new DialogCommonRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBER: {
          if ("layout/dialog_number_0".equals(tag)) {
            return new DialogNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILETAB: {
          if ("layout/fragment_file_tab_0".equals(tag)) {
            return new FragmentFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQQGUIDE: {
          if ("layout/fragment_qq_guide_0".equals(tag)) {
            return new FragmentQqGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qq_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATGUIDE: {
          if ("layout/fragment_we_chat_guide_0".equals(tag)) {
            return new FragmentWeChatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_chat_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADFILE: {
          if ("layout/item_cad_file_0".equals(tag)) {
            return new ItemCadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cad_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD1: {
          if ("layout/item_good1_0".equals(tag)) {
            return new ItemGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERDRAFT: {
          if ("layout/item_home_banner_draft_0".equals(tag)) {
            return new ItemHomeBannerDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCAD: {
          if ("layout/item_local_cad_0".equals(tag)) {
            return new ItemLocalCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cad is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPACTIONMORE: {
          if ("layout/popup_action_more_0".equals(tag)) {
            return new PopupActionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_action_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every ID in the
    // table has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked, and a null tag
   * throws. No layout here has a case in this overload, so every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme used in getDataBinder: "layout/item_good_0" gives R.layout.item_good.
   * Both null and unknown tags give 0, following the same 0-means-absent convention as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so a miss can be detected. Unboxing a null Integer straight into
    // the int return type would throw a NullPointerException, so the ternary below maps that case
    // to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name, for example 8 gives "page" and 11 gives
   * "viewModel". For any ID outside 0 to 11, SparseArray.get yields null, and that null is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates nine new mapper instances on each call, one from each package listed below. The
   * initial capacity of 9 equals the number of add calls, so keep the two in step when adding a
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.share.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable IDs 0 to 11 and their names, where 0 is "_all". As a nested static
   * class, it runs its initializer on first access to sKeys, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goodIndex");
      sKeys.put(2, "goodInfoWrap");
      sKeys.put(3, "img");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onItemClickListener");
      sKeys.put(8, "page");
      sKeys.put(9, "title");
      sKeys.put(10, "url");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout IDs, the inverse of the tags tested in getDataBinder. Each key
   * must match the literal in its switch case exactly, or getLayoutId and getDataBinder will
   * disagree about that layout. Like InnerBrLookup, it is initialized on first access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_rename_0", R.layout.dialog_common_rename);
      sKeys.put("layout/dialog_number_0", R.layout.dialog_number);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_file_tab_0", R.layout.fragment_file_tab);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_qq_guide_0", R.layout.fragment_qq_guide);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_we_chat_guide_0", R.layout.fragment_we_chat_guide);
      sKeys.put("layout/item_cad_file_0", R.layout.item_cad_file);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_good1_0", R.layout.item_good1);
      sKeys.put("layout/item_home_banner_draft_0", R.layout.item_home_banner_draft);
      sKeys.put("layout/item_local_cad_0", R.layout.item_local_cad);
      sKeys.put("layout/member_item_0", R.layout.member_item);
      sKeys.put("layout/popup_action_more_0", R.layout.popup_action_more);
    }
  }
}
