/*
 * Loads the current user's machines and fleet statistics for the machines screen and then keeps
 * them current from a live subscription. refresh runs on construction and from load. After a
 * successful load it splits machines into owned and shared lists and starts a live session for
 * machines with an active subscription. subscribe only acts once that session exists. onChanged
 * then merges each incoming update into the lists, the selection and the fleet statistics by
 * matching VIN, and unsubscribe or onCleared end the session and detach the observers.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.machines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.OnCreateConnectLiveFleetSubscription.OnCreateConnectLiveFleetV5
import eu.valtavik.valtra_app.data.CanData
import eu.valtavik.valtra_app.data.EquipmentRunningMode
import eu.valtavik.valtra_app.data.Fleet2
import eu.valtavik.valtra_app.data.LatestValues
import eu.valtavik.valtra_app.data.Location
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.MachineStatisticsModel
import eu.valtavik.valtra_app.data.Route
import eu.valtavik.valtra_app.data.SystemNotification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionStart
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionTerminate
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.FleetService
import eu.valtavik.valtra_app.services.LiveFleetService
import eu.valtavik.valtra_app.services.LiveFleetSessionService
import eu.valtavik.valtra_app.services.SystemNotificationManager
import eu.valtavik.valtra_app.services.SystemNotificationService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MachinesViewModel(
    private val analytics: FirebaseAnalytics,
    private val fleetService: FleetService,
    private val liveFleetService: LiveFleetService,
    private val liveFleetSessionService: LiveFleetSessionService,
    private val currentUserStorage: CurrentUserStorage,
    private val systemNotificationService: SystemNotificationService,
    private val systemNotificationManager: SystemNotificationManager,

    ) : ViewModel(), Observer<Any?> {

    companion object {
        /**
         * One comparator instance shared by every sort in refresh.
         */
        private val MachineComparator = MachineComparator()
    }

    /**
     * Live session from the start call: null until startLiveSession succeeds, and reset only after
     * a terminate call returns. It gates subscribe and stops a second session from being started.
     */
    private var session: ResponseLiveSessionStart? = null

    val state = MutableLiveData(State.LOADING)
    /**
     * Backing list of open dialog ids. Duplicates are kept, and remove drops only the first match.
     * The LiveData is handed this same list instance each time, not a copy.
     */
    private val openDialog = arrayListOf<Int>()
    val openDialogsLiveData = MutableLiveData<List<Int>>(arrayListOf())


    val error = MutableLiveData<Event<String>>()

    var machines = MutableLiveData<List<Machine>>()
    var myMachines = MutableLiveData<List<Machine>>()
    var sharedMachines = MutableLiveData<List<Machine>>()
    var fleet = MutableLiveData<Fleet2>()
    val selected = MutableLiveData<Machine?>()
    var sessionReady = MutableLiveData<Event<ResponseLiveSessionStart>>()
    val systemMessages = MutableLiveData<List<SystemNotification>>(arrayListOf())

    /**
     * Loading begins as soon as the view model is created, which is why state starts at LOADING.
     */
    init {
        refresh()
    }

    fun getActiveMessages() {
        systemMessages.value = systemNotificationManager.getActiveMessages()
    }

    fun addOpenDialog(id: Int) {
        openDialog.add(id)
        openDialogsLiveData.value = openDialog
    }

    fun removeOpenDialog(id: Int) {
        openDialog.remove(id)
        openDialogsLiveData.value = openDialog
    }

    fun setMessageRead(message: SystemNotification) {
        message.executed = true
        systemNotificationManager.addOrReplace(message)
    }

    /**
     * Machine ids are Long, so the Int argument is widened before comparing; the result is false
     * while machines is still unloaded.
     */
    fun exists(machineId: Int) = machines.value?.any { it.id == machineId.toLong() } ?: false

    /**
     * Sets selected to the match, or to null when there is none, and reports whether a match was
     * found.
     */
    fun select(machineId: Int): Boolean {
        selected.value = machines.value?.firstOrNull { it.id == machineId.toLong() }
        return selected.value != null
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                // Throws when no user is stored, and the catch below turns that into the same
                // ERROR state as a network failure.
                val id = currentUserStorage.currentUser!!.id
                val loadedMachines = fleetService.machines().content
                machines.value = loadedMachines

                // Owned machines are those whose ownerId equals the current user id; every other
                // machine goes to sharedMachines. Both lists are sorted with MachineComparator.
                myMachines.value =
                    machines.value!!.filter { it.ownerId == id }.sortedWith(MachineComparator)
                        .toMutableList()
                sharedMachines.value =
                    machines.value!!.filter { it.ownerId != id }.sortedWith(MachineComparator)
                        .toMutableList()

                // Fleet statistics range: from yesterday 23:59 until now, formatted as UTC
                val cal = Calendar.getInstance()
                // The day is moved back after the hour and minute are set. %tF prints the date and
                // %<tR reuses the same argument for hours and minutes, so both strings have the
                // form yyyy-MM-ddTHH:mmZ with no seconds.
                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.add(Calendar.DATE, -1)
                cal.timeZone = TimeZone.getTimeZone("Z")
                val from = String.format("%tFT%<tRZ", cal)
                val to = String.format(
                    "%tFT%<tRZ",
                    Calendar.getInstance(TimeZone.getTimeZone("Z"))
                )
                fleet.value = fleetService.fleet(from, to)

                // FINAL or EMPTY is set only after the fleet call has also succeeded. The live
                // session is requested afterwards so it sees the loaded machines, but it runs in
                // its own coroutine, so messages load without waiting for it.
                if (machines.value!!.isNotEmpty()) state.value = State.FINAL
                else state.value = State.EMPTY
                startLiveSession()
                getActiveMessages()
            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
                state.value = State.ERROR
            }
        }
    }

    /**
     * Unlike the init path, this resets state to LOADING first, so a reload shows progress again.
     */
    fun load() {
        state.value = State.LOADING
        refresh()
    }

    /**
     * This does nothing until a session exists, so callers wait for sessionReady. Both streams are
     * observed forever, which means unsubscribe must remove the same observer.
     */
    fun subscribe() {
        session?.let {
            liveFleetService.subscribe(it)
            liveFleetService.machine.observeForever(this)
            liveFleetService.error.observeForever(this)
        }
    }

    /**
     * Termination is launched in its own coroutine, so the terminate request goes out after the
     * observers here have already been removed.
     */
    fun unsubscribe() {
        terminateLiveSession()

        liveFleetService.unsubscribe()
        liveFleetService.machine.removeObserver(this)
        liveFleetService.error.removeObserver(this)
    }

    /**
     * Receives both the machine stream and the error stream. Values that are neither a live update
     * nor an ApolloException are ignored. An update is applied separately to selected, the three
     * lists and fleet, because each is rebuilt with its own copied Machine objects.
     */
    override fun onChanged(it: Any?) {
        if (it is OnCreateConnectLiveFleetV5) {

            if (selected.value?.vin == it.equipmentIdentificationNumber()) {
                selected.value = mapChangesToMachine(selected.value!!, it)
            }

            machines.value = machines.value?.map { machine ->

                mapChangesToMachine(machine, it)
            }

            myMachines.value = myMachines.value?.map { machine ->
                mapChangesToMachine(machine, it)
            }

            sharedMachines.value = sharedMachines.value?.map { machine ->
                mapChangesToMachine(machine, it)
            }

            // Statistics for the machine with the matching VIN get a new location, route point and
            // latest values.
            fleet.value =
                fleet.value?.copy(machineStatisticsModels = fleet.value!!.machineStatisticsModels!!.map { machine ->
                    mapChangesToMachineStatistics(machine, it)
                })
        } else if (it is ApolloException) {
            error.value = Event(this.getErrorString(it))
        }
    }

    /**
     * The token is read before unsubscribe runs. viewModelScope is already cancelled when
     * onCleared runs, so the launch inside unsubscribe does not send the request; the saved token
     * is sent from GlobalScope instead.
     */
    override fun onCleared() {
        super.onCleared()
        val token = session?.liveFleetSessionToken
        unsubscribe()
        if (token != null) {
            GlobalScope.launch {
                try {
                    liveFleetSessionService.terminate(RequestLiveSessionTerminate(token))
                } catch (e: Throwable) {
                    // The view model is gone, so a failure has nowhere to be shown.
                }
            }
        }
    }

    private fun startLiveSession() {
        viewModelScope.launch {
            try {
                // Later refresh calls keep the existing session instead of starting another.
                if (session != null) return@launch

                val vinNumbers = (machines.value?.filter { it.isSubscriptionActive }
                    ?.map { it.vin })

                // No session is requested when no machine has an active subscription, so session
                // stays null and subscribe stays a no-op.
                if (vinNumbers!!.isEmpty()) return@launch

                val sessionRequest = RequestLiveSessionStart(vinNumbers)
                val response = liveFleetSessionService.start(sessionRequest)

                session = response
                sessionReady.value = Event(response)

            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
            }
        }
    }

    /**
     * session is cleared only after the terminate call returns. If the call fails, session stays
     * set and the error is published.
     */
    private fun terminateLiveSession() {
        viewModelScope.launch {
            try {
                if (session == null) return@launch

                val token = session?.liveFleetSessionToken
                liveFleetSessionService.terminate(RequestLiveSessionTerminate(token!!))

                session = null
            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
            }
        }
    }

    /**
     * Only the machine whose vin equals the update's equipment identification number is copied
     * with new latest values; all others are returned unchanged.
     */
    private fun mapChangesToMachine(
        machine: Machine,
        it: OnCreateConnectLiveFleetV5
    ): Machine {
        return if (machine.vin == it.equipmentIdentificationNumber()) {
            machine.copy(latestValues = updateLatestValues(machine.latestValues, it))
        } else machine
    }

    private fun mapChangesToMachineStatistics(
        machine: MachineStatisticsModel, it: OnCreateConnectLiveFleetV5
    ): MachineStatisticsModel {
        if (machine.vin != it.equipmentIdentificationNumber()) {
            return machine
        }

        // Both coordinate pairs of Location receive the same latitude and longitude from the
        // update.
        val location = Location(
            it.location().latitude(),
            it.location().longitude(),
            it.location().latitude(),
            it.location().longitude(),
        )

        // A non-null route list is reused and changed in place, so the returned copy shares it
        // with the old model. An empty route first gets a starter Route with an empty name, no
        // points and the update's timestamp. For example, a machine with no route ends its first
        // update with one segment holding one point.
        val route = machine.route ?: arrayListOf()
        if (route.isEmpty()) {
            route.add(
                Route(
                    "",
                    arrayListOf(),
                    it.timeOfLastUpdate()
                )
            )
        }

        // Points are appended to the last segment only, and nothing is added if that segment's
        // point list is null.
        route.last().route?.add(location)

        return machine.copy(
            lastLocation = location,
            route = route,
            latestValues = updateLatestValues(machine.latestValues, it)
        )
    }

    private fun updateLatestValues(
        values: LatestValues?, changes: OnCreateConnectLiveFleetV5
    ): LatestValues {
        // Missing values start from LatestValues.empty(). Fields other than location, running mode
        // and CAN data keep their previous values.
        val newValues = values ?: LatestValues.empty()

        val equipmentRunningMode = EquipmentRunningMode(
            changes.equipmentRunningMode().currentRunningMode(),
            changes.equipmentRunningMode().lastRunningModeChangedTimestamp(),
            changes.equipmentRunningMode().lastRunningModeOnTimestamp()
        )

        val location = Location(
            changes.location().latitude(),
            changes.location().longitude(),
            changes.location().latitude(),
            changes.location().longitude(),
        )

        // CAN data is replaced as a whole, not merged, so signals absent from an update are
        // dropped.
        val canData = changes.canData().map {
            CanData(
                it.signalName(),
                it.signalTimeOfLastUpdate(),
                it.unit(),
                it.value(),
            )
        }

        return newValues.copy(
            location = location,
            equipmentRunningMode = equipmentRunningMode,
            canData = canData
        )
    }

    /**
     * Machines with an active subscription come first. Among machines with equal subscription
     * state, those waiting approval come first. Ties fall back to ascending displayName using
     * case-sensitive String.compareTo. For example, active "B" sorts before inactive "A".
     */
    private class MachineComparator : Comparator<Machine> {
        override fun compare(o1: Machine, o2: Machine): Int {
            return when {
                o1.isSubscriptionActive && !o2.isSubscriptionActive -> -1
                !o1.isSubscriptionActive && o2.isSubscriptionActive -> 1
                o1.isWaitingApproval && !o2.isWaitingApproval -> -1
                !o1.isWaitingApproval && o2.isWaitingApproval -> 1
                else -> o1.displayName.compareTo(o2.displayName)
            }
        }
    }
}
