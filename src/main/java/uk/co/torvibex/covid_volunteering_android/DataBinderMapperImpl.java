/*
 * Maps this app's Android layout resource ids and root-view tags to the matching binding classes,
 * and maps numeric binding ids back to property names. A caller passes a layout id and an inflated
 * root view. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local number from 1 to 19, the
 * switch picks the binding class, and the root view's tag must equal the expected
 * "layout/<name>_0" string before a binding is built. getLayoutId goes the other way, from a tag
 * string to the resource id, through InnerLayoutIdLookup. Lookups that miss give null or 0, and
 * collectDependencies returns one further mapper, from the library's baseAdapters package.
 */
package uk.co.torvibex.covid_volunteering_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.torvibex.covid_volunteering_android.databinding.AcceptedJobsItemBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.AvailableJobsItemBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.CompleteProfileActivityBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentAcceptedJobsBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentAvailableJobsBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentCreateAccountBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentDetailsBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentFilterBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentForgotPasswordBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentJobDetailsBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentJobsBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentLoginBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentNotesBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentPhotosBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentPopupBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentResetPasswordBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.FragmentStatusBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.HomeActivityBindingImpl;
import uk.co.torvibex.covid_volunteering_android.databinding.IntroductionActivityBindingImpl;

/**
 * Adding a layout means changing four places in step: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup whose tag string matches that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "not a layout this mapper knows".
   */
  private static final int LAYOUT_ACCEPTEDJOBSITEM = 1;

  private static final int LAYOUT_AVAILABLEJOBSITEM = 2;

  private static final int LAYOUT_COMPLETEPROFILEACTIVITY = 3;

  private static final int LAYOUT_FRAGMENTACCEPTEDJOBS = 4;

  private static final int LAYOUT_FRAGMENTAVAILABLEJOBS = 5;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTDETAILS = 7;

  private static final int LAYOUT_FRAGMENTFILTER = 8;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTJOBDETAILS = 10;

  private static final int LAYOUT_FRAGMENTJOBS = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTNOTES = 13;

  private static final int LAYOUT_FRAGMENTPHOTOS = 14;

  private static final int LAYOUT_FRAGMENTPOPUP = 15;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTSTATUS = 17;

  private static final int LAYOUT_HOMEACTIVITY = 18;

  private static final int LAYOUT_INTRODUCTIONACTIVITY = 19;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 19 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // The static block runs when the class is initialised, so the table is full before either
    // getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accepted_jobs_item, LAYOUT_ACCEPTEDJOBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_jobs_item, LAYOUT_AVAILABLEJOBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_profile_activity, LAYOUT_COMPLETEPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accepted_jobs, LAYOUT_FRAGMENTACCEPTEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_jobs, LAYOUT_FRAGMENTAVAILABLEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_details, LAYOUT_FRAGMENTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs, LAYOUT_FRAGMENTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup, LAYOUT_FRAGMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_activity, LAYOUT_INTRODUCTIONACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another module, gives 0 here, skips
    // the switch and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from unknown layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here, before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string; for example R.layout.accepted_jobs_item maps
        // to 1, and a root tagged "layout/accepted_jobs_item_0" gets a new
        // AcceptedJobsItemBindingImpl.
        case  LAYOUT_ACCEPTEDJOBSITEM: {
          if ("layout/accepted_jobs_item_0".equals(tag)) {
            return new AcceptedJobsItemBindingImpl(component, view);
          }
          // Any other tag, even one naming a different layout, is rejected with the received value
          // in the message, so a view and a layout id from different layouts never get mixed.
          throw new IllegalArgumentException("The tag for accepted_jobs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEJOBSITEM: {
          if ("layout/available_jobs_item_0".equals(tag)) {
            return new AvailableJobsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_jobs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEPROFILEACTIVITY: {
          if ("layout/complete_profile_activity_0".equals(tag)) {
            return new CompleteProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCEPTEDJOBS: {
          if ("layout/fragment_accepted_jobs_0".equals(tag)) {
            return new FragmentAcceptedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accepted_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLEJOBS: {
          if ("layout/fragment_available_jobs_0".equals(tag)) {
            return new FragmentAvailableJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // fragment_job_details and fragment_details are separate layouts with separate local ids
        // and tags; a fragment_details tag sent here with the fragment_job_details id throws
        // below.
        case  LAYOUT_FRAGMENTJOBDETAILS: {
          if ("layout/fragment_job_details_0".equals(tag)) {
            return new FragmentJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBS: {
          if ("layout/fragment_jobs_0".equals(tag)) {
            return new FragmentJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUP: {
          if ("layout/fragment_popup_0".equals(tag)) {
            return new FragmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        // The last case uses local id 19, the highest value in INTERNAL_LAYOUT_ID_LOOKUP, so no
        // known id falls outside the switch.
        case  LAYOUT_INTRODUCTIONACTIVITY: {
          if ("layout/introduction_activity_0".equals(tag)) {
            return new IntroductionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_activity is invalid. Received: " + tag);
        }
      }
    }
    // Every known local id either returns or throws inside the switch, so this line is reached
    // only when the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload is used, so the same ids count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from an array: every path through this method either throws on a missing
    // tag or returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 up front, the same result as a tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fragment_login_0" gives R.layout.fragment_login, while an unknown tag
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would throw a NullPointerException on a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 60, so unknown ids come back as null,
    // not as an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, so the capacity of 1 is exact.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialised on the first read of sKeys, so the 61 names are built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 60 with no gaps, so the capacity of 61 matches the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order from id 1 on.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "atRisk");
      sKeys.put(3, "buttonAlpha");
      sKeys.put(4, "buttonClickable");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "canUseFacebook");
      sKeys.put(7, "canUseTwitter");
      sKeys.put(8, "canUseWhatsApp");
      sKeys.put(9, "confirmPasswordErrorEnabled");
      sKeys.put(10, "confirmPasswordInvalidMessage");
      sKeys.put(11, "contactType");
      sKeys.put(12, "contactTypeResponse");
      sKeys.put(13, "contactTypeVisibility");
      sKeys.put(14, "content");
      sKeys.put(15, "date");
      sKeys.put(16, "description");
      sKeys.put(17, "email");
      sKeys.put(18, "emailErrorEnabled");
      sKeys.put(19, "emailInvalidMessage");
      sKeys.put(20, "forgotPasswordViewModel");
      sKeys.put(21, "fragment");
      sKeys.put(22, "handOver");
      sKeys.put(23, "handOverVisibility");
      sKeys.put(24, "id");
      sKeys.put(25, "imageFile");
      sKeys.put(26, "item");
      sKeys.put(27, "listener");
      sKeys.put(28, "loading");
      sKeys.put(29, "loginViewModel");
      sKeys.put(30, "mapVisibility");
      sKeys.put(31, "nameErrorEnabled");
      sKeys.put(32, "nameInvalidMessage");
      sKeys.put(33, "notes");
      sKeys.put(34, "notesVisibility");
      sKeys.put(35, "other");
      sKeys.put(36, "otherErrorEnabled");
      sKeys.put(37, "otherInvalidMessage");
      sKeys.put(38, "password");
      sKeys.put(39, "passwordErrorEnabled");
      sKeys.put(40, "passwordInvalidMessage");
      sKeys.put(41, "phoneNumber");
      sKeys.put(42, "phoneNumberErrorEnabled");
      sKeys.put(43, "phoneNumberInvalidMessage");
      sKeys.put(44, "postCode");
      sKeys.put(45, "postCodeErrorEnabled");
      sKeys.put(46, "postCodeInvalidMessage");
      sKeys.put(47, "presenter");
      sKeys.put(48, "requestor");
      sKeys.put(49, "requestorIsolating");
      sKeys.put(50, "requestorIsolatingVisibility");
      sKeys.put(51, "requestorVisibility");
      sKeys.put(52, "resetPasswordViewModel");
      sKeys.put(53, "streetName");
      sKeys.put(54, "streetNameErrorEnabled");
      sKeys.put(55, "streetNameInvalidMessage");
      sKeys.put(56, "versionName");
      sKeys.put(57, "viewModel");
      sKeys.put(58, "volunteerFor");
      sKeys.put(59, "volunteerForErrorEnabled");
      // The highest id is 60, so ids from 61 up are not in this table.
      sKeys.put(60, "volunteerForInvalidMessage");
    }
  }

  /**
   * Holds the reverse of the switch checks: each key is the exact tag string a case accepts, and
   * each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 19 equals the number of tags put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Tag strings must match the switch strings character for character; a changed string here
      // makes getLayoutId return 0 for that tag.
      sKeys.put("layout/accepted_jobs_item_0", R.layout.accepted_jobs_item);
      sKeys.put("layout/available_jobs_item_0", R.layout.available_jobs_item);
      sKeys.put("layout/complete_profile_activity_0", R.layout.complete_profile_activity);
      sKeys.put("layout/fragment_accepted_jobs_0", R.layout.fragment_accepted_jobs);
      sKeys.put("layout/fragment_available_jobs_0", R.layout.fragment_available_jobs);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_job_details_0", R.layout.fragment_job_details);
      sKeys.put("layout/fragment_jobs_0", R.layout.fragment_jobs);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_popup_0", R.layout.fragment_popup);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/introduction_activity_0", R.layout.introduction_activity);
    }
  }
}
