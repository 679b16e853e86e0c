/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * layouts, for the androidx data binding library. A resource id is first turned into a dense
 * internal number from 1 to 46 by INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * variable id into its name through InnerBrLookup. All tables are filled in static initializers
 * and only read afterward.
 */
package eu.valtavik.valtra_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.BalerTargetLoadBindingImpl;
import eu.valtavik.valtra_app.databinding.EmptyStateBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentActivateBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentChangePasswordBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentCreateSubscriptionRequestBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditAddressBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditCountryBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditMachineDetailsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditPhoneNumberBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditSystemUnitBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditUserNameBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEulaAcceptanceDialogBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentFillFormBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentHomeBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentHtmlBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentInvitationApprovedBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentLoginBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMachineInfoBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMachinesBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMapBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentNotificationBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentNotificationsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentProfileBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRecoverBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRegisterEmailBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRegistrationCompletedBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRenewSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentServiceCenterBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionInstructionsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionsBindingImpl;
import eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.HeaderMachineBindingImpl;
import eu.valtavik.valtra_app.databinding.ListItemMachineBindingImpl;
import eu.valtavik.valtra_app.databinding.ListitemNotificationBindingImpl;
import eu.valtavik.valtra_app.databinding.ListitemSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineNotificationsBindingImpl;
import eu.valtavik.valtra_app.databinding.MachinePercentageViewBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineSignalBindingImpl;
import eu.valtavik.valtra_app.databinding.OwnerDetailsBindingImpl;
import eu.valtavik.valtra_app.databinding.ServiceCenterBindingImpl;
import eu.valtavik.valtra_app.databinding.ServiceInformationBindingImpl;
import eu.valtavik.valtra_app.databinding.SubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each handled layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means updating all four; leaving one out makes
 * lookups for that layout return null or 0 without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one to 46. They must stay positive and distinct,
   * because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here", so
   * a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_APPLICATORLEVELSANDSIGNALS = 1;

  private static final int LAYOUT_BALERLEVELSANDSIGNALS = 2;

  private static final int LAYOUT_BALERTARGETLOAD = 3;

  private static final int LAYOUT_EMPTYSTATE = 4;

  private static final int LAYOUT_FRAGMENTACTIVATE = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST = 7;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 8;

  private static final int LAYOUT_FRAGMENTEDITCOUNTRY = 9;

  private static final int LAYOUT_FRAGMENTEDITMACHINEDETAILS = 10;

  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 11;

  private static final int LAYOUT_FRAGMENTEDITSYSTEMUNIT = 12;

  private static final int LAYOUT_FRAGMENTEDITUSERNAME = 13;

  private static final int LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTFILLFORM = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHTML = 17;

  private static final int LAYOUT_FRAGMENTINVITATIONAPPROVED = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMACHINEINFO = 20;

  private static final int LAYOUT_FRAGMENTMACHINES = 21;

  private static final int LAYOUT_FRAGMENTMAP = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTRECOVER = 26;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 27;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETED = 28;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 29;

  private static final int LAYOUT_FRAGMENTSERVICECENTER = 30;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS = 32;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 33;

  private static final int LAYOUT_HARVESTERLEVELSANDSIGNALS = 34;

  private static final int LAYOUT_HEADERMACHINE = 35;

  private static final int LAYOUT_LISTITEMMACHINE = 36;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 37;

  private static final int LAYOUT_LISTITEMSUBSCRIPTION = 38;

  private static final int LAYOUT_MACHINELEVELSANDSIGNALS = 39;

  private static final int LAYOUT_MACHINENOTIFICATIONS = 40;

  private static final int LAYOUT_MACHINEPERCENTAGEVIEW = 41;

  private static final int LAYOUT_MACHINESIGNAL = 42;

  private static final int LAYOUT_OWNERDETAILS = 43;

  private static final int LAYOUT_SERVICECENTER = 44;

  private static final int LAYOUT_SERVICEINFORMATION = 45;

  /**
   * Highest internal number. It equals the count of handled layouts, 46, which is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_SUBSCRIPTION = 46;

  /**
   * Keyed by the resource id from R.layout and valued by the LAYOUT_ constants. SparseIntArray.get
   * returns 0 for a missing key, which is why no constant uses 0. The capacity of 46 is only an
   * initial size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put links one layout resource to its constant. A layout missing here is never reached
    // by either getDataBinder overload, even if its switch case exists. Putting the same resource
    // id twice would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.applicator_levels_and_signals, LAYOUT_APPLICATORLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.baler_levels_and_signals, LAYOUT_BALERLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.baler_target_load, LAYOUT_BALERTARGETLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_activate, LAYOUT_FRAGMENTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_create_subscription_request, LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_country, LAYOUT_FRAGMENTEDITCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_machine_details, LAYOUT_FRAGMENTEDITMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_phone_number, LAYOUT_FRAGMENTEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_system_unit, LAYOUT_FRAGMENTEDITSYSTEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_edit_user_name, LAYOUT_FRAGMENTEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_eula_acceptance_dialog, LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_fill_form, LAYOUT_FRAGMENTFILLFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_html, LAYOUT_FRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_invitation_approved, LAYOUT_FRAGMENTINVITATIONAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_machine_info, LAYOUT_FRAGMENTMACHINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_machines, LAYOUT_FRAGMENTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_registration_completed, LAYOUT_FRAGMENTREGISTRATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_renew_subscription, LAYOUT_FRAGMENTRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_service_center, LAYOUT_FRAGMENTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_subscription_instructions, LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.harvester_levels_and_signals, LAYOUT_HARVESTERLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.header_machine, LAYOUT_HEADERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.list_item_machine, LAYOUT_LISTITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.listitem_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.listitem_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.machine_levels_and_signals, LAYOUT_MACHINELEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.machine_notifications, LAYOUT_MACHINENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.machine_percentage_view, LAYOUT_MACHINEPERCENTAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.machine_signal, LAYOUT_MACHINESIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.owner_details, LAYOUT_OWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.service_center, LAYOUT_SERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.service_information, LAYOUT_SERVICEINFORMATION);
    // Last put. After this block the table holds 46 pairs and is only read afterward, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.valtavik.valtra_app.R.layout.subscription, LAYOUT_SUBSCRIPTION);
  }

  /**
   * Builds the binding for one inflated root view along the path resource id, internal number,
   * switch case, tag check, constructor. For example, layoutId R.layout.fragment_home looks up 16,
   * the view's tag must equal "layout/fragment_home_0", and a new FragmentHomeBindingImpl is
   * returned. An unknown resource id yields null, while a known id with a missing or wrong tag
   * throws, which keeps the two failures apart.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0 here, which sends any unknown layoutId straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this mapper. The test also turns away negative values, though
    // none is stored.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null view with a known layout id therefore
      // throws NullPointerException here, while a null view with an unknown id is never touched.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 46, has a case below, and each
      // case either returns or throws. Control can only leave this switch without a result if a
      // number is added to that table without a matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLICATORLEVELSANDSIGNALS: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A non-String tag, or a different suffix such as
          // "layout/applicator_levels_and_signals_1", fails and falls to the throw below.
          if ("layout/applicator_levels_and_signals_0".equals(tag)) {
            return new ApplicatorLevelsAndSignalsBindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message. This shows
          // which layout the view was actually tagged for when it does not match layoutId.
          throw new IllegalArgumentException("The tag for applicator_levels_and_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_BALERLEVELSANDSIGNALS: {
          if ("layout/baler_levels_and_signals_0".equals(tag)) {
            return new BalerLevelsAndSignalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baler_levels_and_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_BALERTARGETLOAD: {
          if ("layout/baler_target_load_0".equals(tag)) {
            return new BalerTargetLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baler_target_load is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATE: {
          if ("layout/empty_state_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATE: {
          if ("layout/fragment_activate_0".equals(tag)) {
            return new FragmentActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST: {
          if ("layout/fragment_create_subscription_request_0".equals(tag)) {
            return new FragmentCreateSubscriptionRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_subscription_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOUNTRY: {
          if ("layout/fragment_edit_country_0".equals(tag)) {
            return new FragmentEditCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMACHINEDETAILS: {
          if ("layout/fragment_edit_machine_details_0".equals(tag)) {
            return new FragmentEditMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_machine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHONENUMBER: {
          if ("layout/fragment_edit_phone_number_0".equals(tag)) {
            return new FragmentEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSYSTEMUNIT: {
          if ("layout/fragment_edit_system_unit_0".equals(tag)) {
            return new FragmentEditSystemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_system_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERNAME: {
          if ("layout/fragment_edit_user_name_0".equals(tag)) {
            return new FragmentEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG: {
          if ("layout/fragment_eula_acceptance_dialog_0".equals(tag)) {
            return new FragmentEulaAcceptanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eula_acceptance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLFORM: {
          if ("layout/fragment_fill_form_0".equals(tag)) {
            return new FragmentFillFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_form is invalid. Received: " + tag);
        }
        // Worked case: the fragment_home resource maps to 16 in INTERNAL_LAYOUT_ID_LOOKUP, and
        // that value lands here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHTML: {
          if ("layout/fragment_html_0".equals(tag)) {
            return new FragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONAPPROVED: {
          if ("layout/fragment_invitation_approved_0".equals(tag)) {
            return new FragmentInvitationApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINEINFO: {
          if ("layout/fragment_machine_info_0".equals(tag)) {
            return new FragmentMachineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINES: {
          if ("layout/fragment_machines_0".equals(tag)) {
            return new FragmentMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVER: {
          if ("layout/fragment_recover_0".equals(tag)) {
            return new FragmentRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREMAIL: {
          if ("layout/fragment_register_email_0".equals(tag)) {
            return new FragmentRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETED: {
          if ("layout/fragment_registration_completed_0".equals(tag)) {
            return new FragmentRegistrationCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWSUBSCRIPTION: {
          if ("layout/fragment_renew_subscription_0".equals(tag)) {
            return new FragmentRenewSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECENTER: {
          if ("layout/fragment_service_center_0".equals(tag)) {
            return new FragmentServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS: {
          if ("layout/fragment_subscription_instructions_0".equals(tag)) {
            return new FragmentSubscriptionInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_HARVESTERLEVELSANDSIGNALS: {
          if ("layout/harvester_levels_and_signals_0".equals(tag)) {
            return new HarvesterLevelsAndSignalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for harvester_levels_and_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMACHINE: {
          if ("layout/header_machine_0".equals(tag)) {
            return new HeaderMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_machine is invalid. Received: " + tag);
        }
        // The resource name here is list_item_machine, with an underscore between list and item,
        // while the neighbouring list items use listitem_. Tag strings must copy the resource name
        // exactly, underscore for underscore.
        case  LAYOUT_LISTITEMMACHINE: {
          if ("layout/list_item_machine_0".equals(tag)) {
            return new ListItemMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/listitem_notification_0".equals(tag)) {
            return new ListitemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBSCRIPTION: {
          if ("layout/listitem_subscription_0".equals(tag)) {
            return new ListitemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINELEVELSANDSIGNALS: {
          if ("layout/machine_levels_and_signals_0".equals(tag)) {
            return new MachineLevelsAndSignalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_levels_and_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINENOTIFICATIONS: {
          if ("layout/machine_notifications_0".equals(tag)) {
            return new MachineNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEPERCENTAGEVIEW: {
          if ("layout/machine_percentage_view_0".equals(tag)) {
            return new MachinePercentageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_percentage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINESIGNAL: {
          if ("layout/machine_signal_0".equals(tag)) {
            return new MachineSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNERDETAILS: {
          if ("layout/owner_details_0".equals(tag)) {
            return new OwnerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECENTER: {
          if ("layout/service_center_0".equals(tag)) {
            return new ServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEINFORMATION: {
          if ("layout/service_information_0".equals(tag)) {
            return new ServiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_information is invalid. Received: " + tag);
        }
        // Last case. Its number, 46, is the top of the range held in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SUBSCRIPTION: {
          if ("layout/subscription_0".equals(tag)) {
            return new SubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * For an array of root views, this method returns null on every path that does not throw. The
   * only check it makes is that, for a layout in INTERNAL_LAYOUT_ID_LOOKUP, the first view carries
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views after index 0 are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts and tagged known layouts both end here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag back into its R.layout id. For
   * example, "layout/empty_state_0" gives R.layout.empty_state, while null or
   * "layout/empty_state_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without reading InnerLayoutIdLookup, so a null call does not trigger that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // First access here runs InnerLayoutIdLookup's static initializer, so its table is built on
    // the first getLayoutId call with a non-null tag. The JVM runs that initializer once even when
    // several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is null for an unknown tag. Checking before unboxing avoids a
    // NullPointerException and maps the miss to 0, the same "not found" value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric variable id, or null when the id has no entry. For
   * example, 14 gives "machine" and 34 gives "vm", while 35 or any negative id gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here first loads InnerBrLookup, so its 35 names are built on the first call,
    // not when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding exactly one mapper from the androidx base adapters
   * package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created per call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by their numeric ids. As a nested static class, it is initialized
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 34 without gaps, hence the capacity of 35. The names are in ascending
     * character-code order, each id one higher than the previous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 maps to "_all". It is the only name starting with an underscore, and character-code
      // order places it first.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionIcon");
      sKeys.put(2, "actionText");
      sKeys.put(3, "actions");
      sKeys.put(4, "adapter");
      sKeys.put(5, "brands");
      sKeys.put(6, "image");
      sKeys.put(7, "info");
      sKeys.put(8, "infoActionIcon");
      sKeys.put(9, "item");
      sKeys.put(10, "loadName");
      sKeys.put(11, "loadUnit");
      sKeys.put(12, "loadValue");
      sKeys.put(13, "loadValueString");
      sKeys.put(14, "machine");
      sKeys.put(15, "machines");
      sKeys.put(16, "maxPercent");
      sKeys.put(17, "message");
      sKeys.put(18, "models");
      sKeys.put(19, "notifications");
      sKeys.put(20, "onAction");
      sKeys.put(21, "profile");
      sKeys.put(22, "serviceName");
      sKeys.put(23, "shared");
      sKeys.put(24, "showAction");
      sKeys.put(25, "showInfoAction");
      sKeys.put(26, "signalName");
      sKeys.put(27, "signalUnit");
      sKeys.put(28, "signalValue");
      sKeys.put(29, "step");
      sKeys.put(30, "subscriptions");
      sKeys.put(31, "targetLoadName");
      sKeys.put(32, "targetLoadUnit");
      sKeys.put(33, "targetLoadValue");
      // Highest id, 34; any larger id gets null from convertBrIdToString.
      sKeys.put(34, "vm");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of the tag checks in getDataBinder.
   * Like InnerBrLookup, it is built only on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 gives a table of 64 buckets, whose resize threshold at the default
     * load factor of 0.75 is 48. The 46 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys take the form "layout/<resource name>_0" and must match, character for character, the
      // literal checked in the corresponding getDataBinder case. A mismatch makes getLayoutId
      // return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/applicator_levels_and_signals_0", eu.valtavik.valtra_app.R.layout.applicator_levels_and_signals);
      sKeys.put("layout/baler_levels_and_signals_0", eu.valtavik.valtra_app.R.layout.baler_levels_and_signals);
      sKeys.put("layout/baler_target_load_0", eu.valtavik.valtra_app.R.layout.baler_target_load);
      sKeys.put("layout/empty_state_0", eu.valtavik.valtra_app.R.layout.empty_state);
      sKeys.put("layout/fragment_activate_0", eu.valtavik.valtra_app.R.layout.fragment_activate);
      sKeys.put("layout/fragment_change_password_0", eu.valtavik.valtra_app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_create_subscription_request_0", eu.valtavik.valtra_app.R.layout.fragment_create_subscription_request);
      sKeys.put("layout/fragment_edit_address_0", eu.valtavik.valtra_app.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_country_0", eu.valtavik.valtra_app.R.layout.fragment_edit_country);
      sKeys.put("layout/fragment_edit_machine_details_0", eu.valtavik.valtra_app.R.layout.fragment_edit_machine_details);
      sKeys.put("layout/fragment_edit_phone_number_0", eu.valtavik.valtra_app.R.layout.fragment_edit_phone_number);
      sKeys.put("layout/fragment_edit_system_unit_0", eu.valtavik.valtra_app.R.layout.fragment_edit_system_unit);
      sKeys.put("layout/fragment_edit_user_name_0", eu.valtavik.valtra_app.R.layout.fragment_edit_user_name);
      sKeys.put("layout/fragment_eula_acceptance_dialog_0", eu.valtavik.valtra_app.R.layout.fragment_eula_acceptance_dialog);
      sKeys.put("layout/fragment_fill_form_0", eu.valtavik.valtra_app.R.layout.fragment_fill_form);
      sKeys.put("layout/fragment_home_0", eu.valtavik.valtra_app.R.layout.fragment_home);
      sKeys.put("layout/fragment_html_0", eu.valtavik.valtra_app.R.layout.fragment_html);
      sKeys.put("layout/fragment_invitation_approved_0", eu.valtavik.valtra_app.R.layout.fragment_invitation_approved);
      sKeys.put("layout/fragment_login_0", eu.valtavik.valtra_app.R.layout.fragment_login);
      sKeys.put("layout/fragment_machine_info_0", eu.valtavik.valtra_app.R.layout.fragment_machine_info);
      sKeys.put("layout/fragment_machines_0", eu.valtavik.valtra_app.R.layout.fragment_machines);
      sKeys.put("layout/fragment_map_0", eu.valtavik.valtra_app.R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", eu.valtavik.valtra_app.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", eu.valtavik.valtra_app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", eu.valtavik.valtra_app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recover_0", eu.valtavik.valtra_app.R.layout.fragment_recover);
      sKeys.put("layout/fragment_register_email_0", eu.valtavik.valtra_app.R.layout.fragment_register_email);
      sKeys.put("layout/fragment_registration_completed_0", eu.valtavik.valtra_app.R.layout.fragment_registration_completed);
      sKeys.put("layout/fragment_renew_subscription_0", eu.valtavik.valtra_app.R.layout.fragment_renew_subscription);
      sKeys.put("layout/fragment_service_center_0", eu.valtavik.valtra_app.R.layout.fragment_service_center);
      sKeys.put("layout/fragment_subscription_0", eu.valtavik.valtra_app.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_instructions_0", eu.valtavik.valtra_app.R.layout.fragment_subscription_instructions);
      sKeys.put("layout/fragment_subscriptions_0", eu.valtavik.valtra_app.R.layout.fragment_subscriptions);
      sKeys.put("layout/harvester_levels_and_signals_0", eu.valtavik.valtra_app.R.layout.harvester_levels_and_signals);
      sKeys.put("layout/header_machine_0", eu.valtavik.valtra_app.R.layout.header_machine);
      sKeys.put("layout/list_item_machine_0", eu.valtavik.valtra_app.R.layout.list_item_machine);
      sKeys.put("layout/listitem_notification_0", eu.valtavik.valtra_app.R.layout.listitem_notification);
      sKeys.put("layout/listitem_subscription_0", eu.valtavik.valtra_app.R.layout.listitem_subscription);
      sKeys.put("layout/machine_levels_and_signals_0", eu.valtavik.valtra_app.R.layout.machine_levels_and_signals);
      sKeys.put("layout/machine_notifications_0", eu.valtavik.valtra_app.R.layout.machine_notifications);
      sKeys.put("layout/machine_percentage_view_0", eu.valtavik.valtra_app.R.layout.machine_percentage_view);
      sKeys.put("layout/machine_signal_0", eu.valtavik.valtra_app.R.layout.machine_signal);
      sKeys.put("layout/owner_details_0", eu.valtavik.valtra_app.R.layout.owner_details);
      sKeys.put("layout/service_center_0", eu.valtavik.valtra_app.R.layout.service_center);
      sKeys.put("layout/service_information_0", eu.valtavik.valtra_app.R.layout.service_information);
      // Last of 46 entries, one per LAYOUT_ constant. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // without an entry here can be bound by id but not found by tag.
      sKeys.put("layout/subscription_0", eu.valtavik.valtra_app.R.layout.subscription);
    }
  }
}
