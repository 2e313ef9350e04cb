/*
 * Maps Android layout resource ids and root view tags to the binding objects for this app's
 * layouts, and answers the reverse lookups the data binding library asks for. A static
 * SparseIntArray first turns each R.layout id into a small local number from 1 to 47.
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, through a HashMap in a nested holder class, and
 * convertBrIdToString reads a second holder that names each bindable variable id. All three tables
 * are filled once in static initializers and only read afterwards, so they must list the same
 * layouts and stay in step with each other.
 */
package com.elnenia.qnote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.databinding.ActivityAboutBindingImpl;
import com.elnenia.qnote.databinding.ActivityAddGroupBindingImpl;
import com.elnenia.qnote.databinding.ActivityAddSubjectBindingImpl;
import com.elnenia.qnote.databinding.ActivityAddTaskBindingImpl;
import com.elnenia.qnote.databinding.ActivityCancellationBindingImpl;
import com.elnenia.qnote.databinding.ActivityEditUserInfoBindingImpl;
import com.elnenia.qnote.databinding.ActivityForgetPwdBindingImpl;
import com.elnenia.qnote.databinding.ActivityFriendBindingImpl;
import com.elnenia.qnote.databinding.ActivityGuideBindingImpl;
import com.elnenia.qnote.databinding.ActivityLocationAroundBindingImpl;
import com.elnenia.qnote.databinding.ActivityLoginBindingImpl;
import com.elnenia.qnote.databinding.ActivityMainBindingImpl;
import com.elnenia.qnote.databinding.ActivityPrivacyBindingImpl;
import com.elnenia.qnote.databinding.ActivityRegisterBindingImpl;
import com.elnenia.qnote.databinding.ActivitySelFriendBindingImpl;
import com.elnenia.qnote.databinding.ActivitySelSubjectBindingImpl;
import com.elnenia.qnote.databinding.ActivitySelTagBindingImpl;
import com.elnenia.qnote.databinding.ActivitySettingBindingImpl;
import com.elnenia.qnote.databinding.ActivitySplashBindingImpl;
import com.elnenia.qnote.databinding.ActivityStoryBindingImpl;
import com.elnenia.qnote.databinding.ActivitySubjectInfoBindingImpl;
import com.elnenia.qnote.databinding.ActivityTaskDesBindingImpl;
import com.elnenia.qnote.databinding.ActivityTravelDetailBindingImpl;
import com.elnenia.qnote.databinding.ActivityWishDetailBindingImpl;
import com.elnenia.qnote.databinding.ActivityWriteWishBindingImpl;
import com.elnenia.qnote.databinding.FragmentFindBindingImpl;
import com.elnenia.qnote.databinding.FragmentFriendBindingImpl;
import com.elnenia.qnote.databinding.FragmentGuideBindingImpl;
import com.elnenia.qnote.databinding.FragmentHomeBindingImpl;
import com.elnenia.qnote.databinding.FragmentHomeTravelChildBindingImpl;
import com.elnenia.qnote.databinding.FragmentMyBindingImpl;
import com.elnenia.qnote.databinding.FragmentQuickNoteBindingImpl;
import com.elnenia.qnote.databinding.LayoutGroupChildBindingImpl;
import com.elnenia.qnote.databinding.LayoutHomeIconItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutLocationItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutQuickNoteItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutSelMemberBindingImpl;
import com.elnenia.qnote.databinding.LayoutStoryInfoItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutSubjectListItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutTaskListItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutTravelCommentItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutTravelHotItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutTravelRecomItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutTravelStep2BindingImpl;
import com.elnenia.qnote.databinding.LayoutUserListItemBindingImpl;
import com.elnenia.qnote.databinding.LayoutWishItem2BindingImpl;
import com.elnenia.qnote.databinding.LayoutWishItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 47 with no gaps, and 0 is never used. The lookup table returns 0 for a
   * layout it has no entry for, and getDataBinder treats only values above 0 as known. Adding a
   * layout needs four things: the next free number here, a put in the static block, a case in the
   * switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDGROUP = 2;

  private static final int LAYOUT_ACTIVITYADDSUBJECT = 3;

  private static final int LAYOUT_ACTIVITYADDTASK = 4;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 5;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 7;

  private static final int LAYOUT_ACTIVITYFRIEND = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONAROUND = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPRIVACY = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSELFRIEND = 15;

  private static final int LAYOUT_ACTIVITYSELSUBJECT = 16;

  private static final int LAYOUT_ACTIVITYSELTAG = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSTORY = 20;

  private static final int LAYOUT_ACTIVITYSUBJECTINFO = 21;

  private static final int LAYOUT_ACTIVITYTASKDES = 22;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 23;

  private static final int LAYOUT_ACTIVITYWISHDETAIL = 24;

  private static final int LAYOUT_ACTIVITYWRITEWISH = 25;

  /**
   * Fragment layouts continue the same sequence at 26, after the 25 activity layouts. The numbers
   * follow the alphabetical order of the layout names, but no lookup depends on that order.
   */
  private static final int LAYOUT_FRAGMENTFIND = 26;

  private static final int LAYOUT_FRAGMENTFRIEND = 27;

  private static final int LAYOUT_FRAGMENTGUIDE = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMETRAVELCHILD = 30;

  private static final int LAYOUT_FRAGMENTMY = 31;

  private static final int LAYOUT_FRAGMENTQUICKNOTE = 32;

  /**
   * Item and child layouts take the local ids 33 through 47.
   */
  private static final int LAYOUT_LAYOUTGROUPCHILD = 33;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 34;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 35;

  private static final int LAYOUT_LAYOUTQUICKNOTEITEM = 36;

  private static final int LAYOUT_LAYOUTSELMEMBER = 37;

  private static final int LAYOUT_LAYOUTSTORYINFOITEM = 38;

  private static final int LAYOUT_LAYOUTSUBJECTLISTITEM = 39;

  private static final int LAYOUT_LAYOUTTASKLISTITEM = 40;

  private static final int LAYOUT_LAYOUTTRAVELCOMMENTITEM = 41;

  private static final int LAYOUT_LAYOUTTRAVELHOTITEM = 42;

  private static final int LAYOUT_LAYOUTTRAVELRECOMITEM = 43;

  private static final int LAYOUT_LAYOUTTRAVELSTEP2 = 44;

  private static final int LAYOUT_LAYOUTUSERLISTITEM = 45;

  private static final int LAYOUT_LAYOUTWISHITEM = 46;

  /**
   * 47 is the highest local id, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the tag table below.
   */
  private static final int LAYOUT_LAYOUTWISHITEM2 = 47;

  /**
   * Keys are R.layout resource ids, which are large values assigned at build time, so a sparse
   * array keeps the mapping compact. The capacity is sized for exactly the 47 entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one R.layout id with its local constant. A layout missing here is never
    // reached by the switch even if it has a case, because its lookup yields 0. Example:
    // R.layout.activity_about maps to 1, so a call with that id enters case LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subject, LAYOUT_ACTIVITYADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_around, LAYOUT_ACTIVITYLOCATIONAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_friend, LAYOUT_ACTIVITYSELFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_subject, LAYOUT_ACTIVITYSELSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_tag, LAYOUT_ACTIVITYSELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_info, LAYOUT_ACTIVITYSUBJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_des, LAYOUT_ACTIVITYTASKDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_detail, LAYOUT_ACTIVITYWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_wish, LAYOUT_ACTIVITYWRITEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_travel_child, LAYOUT_FRAGMENTHOMETRAVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_note, LAYOUT_FRAGMENTQUICKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_child, LAYOUT_LAYOUTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_note_item, LAYOUT_LAYOUTQUICKNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_member, LAYOUT_LAYOUTSELMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_info_item, LAYOUT_LAYOUTSTORYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_list_item, LAYOUT_LAYOUTSUBJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_list_item, LAYOUT_LAYOUTTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_comment_item, LAYOUT_LAYOUTTRAVELCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hot_item, LAYOUT_LAYOUTTRAVELHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_recom_item, LAYOUT_LAYOUTTRAVELRECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_step2, LAYOUT_LAYOUTTRAVELSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list_item, LAYOUT_LAYOUTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item, LAYOUT_LAYOUTWISHITEM);
    // This is the last of 47 puts; each key is a distinct layout resource id, so the table ends up
    // with one key per local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item2, LAYOUT_LAYOUTWISHITEM2);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated to a
   * local id, and the root's tag is required and compared with the one string for that layout. On
   * a match, a new BindingImpl is constructed around the given view and component. Returns null
   * when the layout id is not in the table, and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is how an unknown layout id
    // is told apart from the listed ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids mapped to 1 through 47 pass this check. For example, a layout id from another
    // module gives 0 and falls through to return null without the view being read, so an untagged
    // view is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. It is compared with
      // String.equals, so a tag that is not a String never matches any case.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept exactly one tag and build its binding, or throw
      // IllegalArgumentException naming the layout and the tag received. No case breaks out, and
      // all 47 local ids have a case, so a listed layout always gives a binding or an exception
      // here.
      switch(localizedLayoutId) {
        // Local id 1 is reached only from R.layout.activity_about, because that is the only key
        // the table maps to 1.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is placed first so that equals is called on a non-null String; the tag
          // itself has already been checked for null above.
          if ("layout/activity_about_0".equals(tag)) {
            // The component and the tagged root view are handed to the binding constructor as
            // received.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_main_0" passed with R.layout.activity_about
          // passes the lookup as 1 but fails this comparison. The call ends here, with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUP: {
          if ("layout/activity_add_group_0".equals(tag)) {
            return new ActivityAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUBJECT: {
          if ("layout/activity_add_subject_0".equals(tag)) {
            return new ActivityAddSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASK: {
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAROUND: {
          if ("layout/activity_location_around_0".equals(tag)) {
            return new ActivityLocationAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag string and the binding class must name the same layout as the case label. The
        // same string must also appear in InnerLayoutIdLookup, or getLayoutId cannot reverse it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFRIEND: {
          if ("layout/activity_sel_friend_0".equals(tag)) {
            return new ActivitySelFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELSUBJECT: {
          if ("layout/activity_sel_subject_0".equals(tag)) {
            return new ActivitySelSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELTAG: {
          if ("layout/activity_sel_tag_0".equals(tag)) {
            return new ActivitySelTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTINFO: {
          if ("layout/activity_subject_info_0".equals(tag)) {
            return new ActivitySubjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDES: {
          if ("layout/activity_task_des_0".equals(tag)) {
            return new ActivityTaskDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAIL: {
          if ("layout/activity_travel_detail_0".equals(tag)) {
            return new ActivityTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHDETAIL: {
          if ("layout/activity_wish_detail_0".equals(tag)) {
            return new ActivityWishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEWISH: {
          if ("layout/activity_write_wish_0".equals(tag)) {
            return new ActivityWriteWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_wish is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag format as activities, "layout/", then the layout name,
        // then "_0", so no case needs different handling.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTHOMETRAVELCHILD: {
          if ("layout/fragment_home_travel_child_0".equals(tag)) {
            return new FragmentHomeTravelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_travel_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKNOTE: {
          if ("layout/fragment_quick_note_0".equals(tag)) {
            return new FragmentQuickNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_note is invalid. Received: " + tag);
        }
        // Item layouts from here on are matched and built the same way as the screens above.
        case  LAYOUT_LAYOUTGROUPCHILD: {
          if ("layout/layout_group_child_0".equals(tag)) {
            return new LayoutGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEICONITEM: {
          if ("layout/layout_home_icon_item_0".equals(tag)) {
            return new LayoutHomeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LayoutLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKNOTEITEM: {
          if ("layout/layout_quick_note_item_0".equals(tag)) {
            return new LayoutQuickNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELMEMBER: {
          if ("layout/layout_sel_member_0".equals(tag)) {
            return new LayoutSelMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sel_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYINFOITEM: {
          if ("layout/layout_story_info_item_0".equals(tag)) {
            return new LayoutStoryInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTLISTITEM: {
          if ("layout/layout_subject_list_item_0".equals(tag)) {
            return new LayoutSubjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKLISTITEM: {
          if ("layout/layout_task_list_item_0".equals(tag)) {
            return new LayoutTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELCOMMENTITEM: {
          if ("layout/layout_travel_comment_item_0".equals(tag)) {
            return new LayoutTravelCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELHOTITEM: {
          if ("layout/layout_travel_hot_item_0".equals(tag)) {
            return new LayoutTravelHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELRECOMITEM: {
          if ("layout/layout_travel_recom_item_0".equals(tag)) {
            return new LayoutTravelRecomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_recom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELSTEP2: {
          if ("layout/layout_travel_step2_0".equals(tag)) {
            return new LayoutTravelStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLISTITEM: {
          if ("layout/layout_user_list_item_0".equals(tag)) {
            return new LayoutUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWISHITEM: {
          if ("layout/layout_wish_item_0".equals(tag)) {
            return new LayoutWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item is invalid. Received: " + tag);
        }
        // This is the last case, local id 47. A layout added after it needs local id 48, a
        // matching put in the static block, and its own tag entry.
        case  LAYOUT_LAYOUTWISHITEM2: {
          if ("layout/layout_wish_item2_0".equals(tag)) {
            return new LayoutWishItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views. A null or empty array returns null at
   * once. Otherwise the same lookup and tag check as above run on the first view, and since the
   * switch has no cases, the method then reaches return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so ids it does not hold skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout whose first view has no tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for every call that does not throw: a null or empty array, an unknown layout id, or
    // a listed layout with a tagged first view.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id through InnerLayoutIdLookup, so 0 means unknown.
   * A null tag and any tag not in the map both return 0. For example, "layout/fragment_my_0"
   * yields R.layout.fragment_my.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup.sKeys is first read, means a null tag does not
    // trigger that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the holder class, so its 47 puts run once, on the first
    // tag lookup, under the JVM's class initialization guarantees.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before it is unboxed, because unboxing a null would throw
    // NullPointerException. Example: "layout/unknown_0" is not a key, so tmpVal is null and 0 is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable id from InnerBrLookup. SparseArray.get returns null
   * for a missing key, so an unknown id gives null. Example: 11 returns "user", and 14 returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, there is no fallback value here, so callers receive null directly for
    // unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mappers from other packages on each call. The list's order is the
   * order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh instance of each mapper is created on every call; none is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elnenia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable variable names, keyed by integer id. It sits in a nested class so
   * the table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 14 entries below, ids 0 through 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is paired with "_all". Ids 1 to 13 follow the alphabetical order of their names, so a
      // new name placed among them would shift the ids that come after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "location");
      sKeys.put(2, "note");
      sKeys.put(3, "sel");
      sKeys.put(4, "step");
      sKeys.put(5, "stroy");
      sKeys.put(6, "subj");
      sKeys.put(7, "task");
      sKeys.put(8, "travel");
      sKeys.put(9, "travelInfoBean");
      sKeys.put(10, "ugc");
      sKeys.put(11, "user");
      sKeys.put(12, "wish");
      sKeys.put(13, "wishInfo");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, loaded on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 47 gives one slot per layout, matching the count in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the exact tag string getDataBinder compares for the same layout, so a tag that
      // passes there maps back here to the layout id it came with. Keys must be unique, because a
      // repeated put would silently replace the earlier layout id.
      sKeys.put("layout/activity_about_0", com.elnenia.qnote.R.layout.activity_about);
      sKeys.put("layout/activity_add_group_0", com.elnenia.qnote.R.layout.activity_add_group);
      sKeys.put("layout/activity_add_subject_0", com.elnenia.qnote.R.layout.activity_add_subject);
      sKeys.put("layout/activity_add_task_0", com.elnenia.qnote.R.layout.activity_add_task);
      sKeys.put("layout/activity_cancellation_0", com.elnenia.qnote.R.layout.activity_cancellation);
      sKeys.put("layout/activity_edit_user_info_0", com.elnenia.qnote.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_forget_pwd_0", com.elnenia.qnote.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_friend_0", com.elnenia.qnote.R.layout.activity_friend);
      sKeys.put("layout/activity_guide_0", com.elnenia.qnote.R.layout.activity_guide);
      sKeys.put("layout/activity_location_around_0", com.elnenia.qnote.R.layout.activity_location_around);
      sKeys.put("layout/activity_login_0", com.elnenia.qnote.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elnenia.qnote.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", com.elnenia.qnote.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_0", com.elnenia.qnote.R.layout.activity_register);
      sKeys.put("layout/activity_sel_friend_0", com.elnenia.qnote.R.layout.activity_sel_friend);
      sKeys.put("layout/activity_sel_subject_0", com.elnenia.qnote.R.layout.activity_sel_subject);
      sKeys.put("layout/activity_sel_tag_0", com.elnenia.qnote.R.layout.activity_sel_tag);
      sKeys.put("layout/activity_setting_0", com.elnenia.qnote.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.elnenia.qnote.R.layout.activity_splash);
      sKeys.put("layout/activity_story_0", com.elnenia.qnote.R.layout.activity_story);
      sKeys.put("layout/activity_subject_info_0", com.elnenia.qnote.R.layout.activity_subject_info);
      sKeys.put("layout/activity_task_des_0", com.elnenia.qnote.R.layout.activity_task_des);
      sKeys.put("layout/activity_travel_detail_0", com.elnenia.qnote.R.layout.activity_travel_detail);
      sKeys.put("layout/activity_wish_detail_0", com.elnenia.qnote.R.layout.activity_wish_detail);
      sKeys.put("layout/activity_write_wish_0", com.elnenia.qnote.R.layout.activity_write_wish);
      sKeys.put("layout/fragment_find_0", com.elnenia.qnote.R.layout.fragment_find);
      sKeys.put("layout/fragment_friend_0", com.elnenia.qnote.R.layout.fragment_friend);
      sKeys.put("layout/fragment_guide_0", com.elnenia.qnote.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.elnenia.qnote.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_travel_child_0", com.elnenia.qnote.R.layout.fragment_home_travel_child);
      sKeys.put("layout/fragment_my_0", com.elnenia.qnote.R.layout.fragment_my);
      sKeys.put("layout/fragment_quick_note_0", com.elnenia.qnote.R.layout.fragment_quick_note);
      sKeys.put("layout/layout_group_child_0", com.elnenia.qnote.R.layout.layout_group_child);
      sKeys.put("layout/layout_home_icon_item_0", com.elnenia.qnote.R.layout.layout_home_icon_item);
      sKeys.put("layout/layout_location_item_0", com.elnenia.qnote.R.layout.layout_location_item);
      sKeys.put("layout/layout_quick_note_item_0", com.elnenia.qnote.R.layout.layout_quick_note_item);
      sKeys.put("layout/layout_sel_member_0", com.elnenia.qnote.R.layout.layout_sel_member);
      sKeys.put("layout/layout_story_info_item_0", com.elnenia.qnote.R.layout.layout_story_info_item);
      sKeys.put("layout/layout_subject_list_item_0", com.elnenia.qnote.R.layout.layout_subject_list_item);
      sKeys.put("layout/layout_task_list_item_0", com.elnenia.qnote.R.layout.layout_task_list_item);
      sKeys.put("layout/layout_travel_comment_item_0", com.elnenia.qnote.R.layout.layout_travel_comment_item);
      sKeys.put("layout/layout_travel_hot_item_0", com.elnenia.qnote.R.layout.layout_travel_hot_item);
      sKeys.put("layout/layout_travel_recom_item_0", com.elnenia.qnote.R.layout.layout_travel_recom_item);
      sKeys.put("layout/layout_travel_step2_0", com.elnenia.qnote.R.layout.layout_travel_step2);
      sKeys.put("layout/layout_user_list_item_0", com.elnenia.qnote.R.layout.layout_user_list_item);
      sKeys.put("layout/layout_wish_item_0", com.elnenia.qnote.R.layout.layout_wish_item);
      // This is the last of 47 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the
      // last case of the switch.
      sKeys.put("layout/layout_wish_item2_0", com.elnenia.qnote.R.layout.layout_wish_item2);
    }
  }
}
