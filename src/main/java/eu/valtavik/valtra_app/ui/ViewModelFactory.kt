/*
 * Builds the app's view models on request, so each gets the services held by the App instance
 * instead of building its own. create tests the requested class against each known view model in
 * turn, calls the matching constructor with the needed App members, and casts the result to T. The
 * first match wins, and a class that matches nothing raises IllegalArgumentException. The factory
 * keeps no instances, so every create call builds a new object.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.ViewModelProvider

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel
import eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel
import eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel
import eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel
import eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel

/**
 * The App is held only as a source of shared services; none of them are copied or wrapped.
 */
class ViewModelFactory(private val application: App) : ViewModelProvider.NewInstanceFactory() {
    
    // Instance Methods
    
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // The check asks whether the listed class can be assigned to the requested one. A request
        // for a shared supertype would therefore match whichever subclass comes first, so the
        // order of these checks matters.
        if (modelClass.isAssignableFrom(RegisterEmailViewModel::class.java)) {
            return RegisterEmailViewModel(application.analytics, application.authService) as T
        }
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            // Login takes the most account dependencies: credential and current-user storage,
            // notification manager and user preferences beside the auth service.
            return LoginViewModel(application.analytics, application.authService, application.credentialsStorage, application.currentUserStorage, application.notificationManager, application.userPreferences) as T
        }
        if (modelClass.isAssignableFrom(ActivateViewModel::class.java)) {
            return ActivateViewModel(application.analytics, application.authService) as T
        }
        if (modelClass.isAssignableFrom(FillFormViewModel::class.java)) {
            // Unlike the other activation step, the form step also gets credentialsStorage.
            return FillFormViewModel(application.analytics, application.authService, application.credentialsStorage) as T
        }
        if (modelClass.isAssignableFrom(HtmlViewModel::class.java)) {
            return HtmlViewModel(application.analytics, application.htmlService) as T
        }
        if (modelClass.isAssignableFrom(RecoverViewModel::class.java)) {
            return RecoverViewModel(application.analytics, application.authService) as T
        }
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            return ChangePasswordViewModel(application.analytics, application.authService) as T
        }
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            // Profile gets the same storage, notification and preference objects as Login, so
            // changes made on one screen are seen by the other.
            return ProfileViewModel(application.analytics, application.authService, application.currentUserStorage, application.credentialsStorage, application.notificationManager, application.userPreferences) as T
        }
        if (modelClass.isAssignableFrom(CreateSubscriptionRequestViewModel::class.java)) {
            // Building a subscription request needs both the machines and the subscriptions
            // service, plus the current user.
            return CreateSubscriptionRequestViewModel(application.analytics, application.currentUserStorage, application.machinesService, application.subscriptionsService) as T
        }
        if (modelClass.isAssignableFrom(SubscriptionsViewModel::class.java)) {
            return SubscriptionsViewModel(application.analytics, application.subscriptionsService, application.currentUserStorage) as T
        }
        if (modelClass.isAssignableFrom(InfoViewModel::class.java)) {
            return InfoViewModel(application.analytics, application.machinesService) as T
        }
        if (modelClass.isAssignableFrom(ServiceCenterViewModel::class.java)) {
            return ServiceCenterViewModel(application.analytics, application.servicesService) as T
        }
        if (modelClass.isAssignableFrom(MachineInfoViewModel::class.java)) {
            // The same application.actionManager is passed here and to ActionsViewModel, so both
            // share one action state.
            return MachineInfoViewModel(application.analytics, application.machinesService, application.subscriptionsService, application.currentUserStorage, application.actionManager) as T
        }
        if (modelClass.isAssignableFrom(EditMachineDetailsViewModel::class.java)) {
            return EditMachineDetailsViewModel(application.analytics, application.machinesService) as T
        }
        if (modelClass.isAssignableFrom(MachinesViewModel::class.java)) {
            // Machines gets the widest set: fleet, live fleet and session services, plus the
            // system notification service and manager.
            return MachinesViewModel(application.analytics, application.fleetService, application.liveFleetService, application.liveFleetSessionService, application.currentUserStorage, application.systemNotificationService, application.systemNotificationManager) as T
        }
        if (modelClass.isAssignableFrom(ActionsViewModel::class.java)) {
            return ActionsViewModel(application.analytics, application.actionManager) as T
        }
        if (modelClass.isAssignableFrom(NotificationsViewModel::class.java)) {
            // Notifications gets both the notifications service and the notificationManager shared
            // with Login and Profile.
            return NotificationsViewModel(application.analytics, application.notificationsService, application.notificationManager, application.currentUserStorage) as T
        }
        // Reached only when no check above matched, so any new view model needs its own branch
        // here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
