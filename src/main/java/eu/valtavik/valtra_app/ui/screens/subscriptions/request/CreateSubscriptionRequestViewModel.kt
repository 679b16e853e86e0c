/*
 * Drives a subscription request form. A machine is looked up by VIN through
 * machinesService.orphans, the user picks brand, series, model, country and service center, plans
 * are fetched for that choice, and a SubscriptionForm is submitted. The catalog lists brandList,
 * seriesList, modelList and countryList are assigned from outside; their setters fill the dropdown
 * name lists and preselect the loaded machine's values. Each change handler narrows the dependent
 * lists and calls validate, which sets isValid. Selected names are mapped back to ids with first,
 * which throws if no entry has that name; inside coroutines this surfaces as error text and the
 * ERROR state.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.request

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.data.ServiceCenter
import eu.valtavik.valtra_app.data.SubscriptionForm
import eu.valtavik.valtra_app.data.SubscriptionPlan
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.data.Machine
import kotlinx.coroutines.launch

class CreateSubscriptionRequestViewModel(
	private val analytics: FirebaseAnalytics,
	private val currentUserStorage: CurrentUserStorage,
	private val machinesService: MachinesService,
	private val subscriptionsService: SubscriptionsService
) : ViewModel() {
	/**
	 * Lookup moves the state EMPTY to LOADING and back to EMPTY, submit moves it LOADING to FINAL,
	 * and any caught failure sets ERROR.
	 */
	val state = MutableLiveData(ViewModel.State.EMPTY)
	val error = MutableLiveData("")

	val vin = MutableLiveData("")
	val machine = MutableLiveData<Machine>()
	var brandList: List<Brand> = emptyList()
		set(value) {
			field = value
			brands.value = value.map { it.name }
			// Only when a machine is already loaded: its brand id is mapped to a name, and first
			// throws if that id is not in the new list.
			if (machine.value?.brand != null) {
				brand.value = brandList.first { it.id == machine.value!!.brand }.name
			}
		}
	var brands = MutableLiveData<List<String>>(emptyList())
	var brand = MutableLiveData("")
	var seriesList: List<Series> = emptyList()
		set(value) {
			field = value
			// The series names are only rebuilt here when the machine has a series; otherwise they
			// stay empty until brandChanged fills them.
			if (machine.value?.series != null) {
				series.value =
					seriesList.filter { it.brand == machine.value!!.brand }.map { it.name }
				serie.value = seriesList.first { it.id == machine.value!!.series }.name
			}
		}
	var series = MutableLiveData<List<String>>(emptyList())
	var serie = MutableLiveData("")
	var modelList: List<Model> = emptyList()
		set(value) {
			field = value
			// The model names are filtered by the machine's series id, not by the currently
			// selected series name.
			if (machine.value?.model != null) {
				models.value =
					modelList.filter { it.series == machine.value!!.series }.map { it.name }
				model.value =
					modelList.first { it.id == machine.value!!.model }.name
			}
		}
	var models = MutableLiveData<List<String>>(emptyList())
	var model = MutableLiveData("")
	var countryList: List<Country> = emptyList()
		set(value) {
			field = value
			// The user's own country is preselected, so currentUser must be set before this list
			// is assigned; with no match the country becomes null.
			val currentCountry =
				value.firstOrNull { it.id == currentUserStorage.currentUser!!.country }
			country.value = currentCountry?.name
			countries.value = value.map { it.name }
			// Passing "" when nothing matched makes countryChanged return before fetching any
			// service centers.
			countryChanged(country.value ?: "")
		}
	var countries = MutableLiveData<List<String>>(emptyList())
	var country = MutableLiveData("")
	/**
	 * Reading this before onSearch, a successful countryChanged fetch or reset throws
	 * UninitializedPropertyAccessException, which serviceCenterChanged would hit.
	 */
	private lateinit var serviceCenterList: List<ServiceCenter>
	var serviceCenters = MutableLiveData<List<String>>(emptyList())
	var serviceCenter = MutableLiveData("")
	var selectedServiceCenter = MutableLiveData<ServiceCenter?>()

	// Subscription
	private lateinit var planList: List<SubscriptionPlan>
	var plan = MutableLiveData<SubscriptionPlan?>()
	var automaticallyRenew = MutableLiveData(false)

	// Validation
	val isVinValid: MutableLiveData<Boolean> = MutableLiveData(false)
	val isValid: MutableLiveData<Boolean> = MutableLiveData(false)

	fun onSearch(actionId: Int) {
		// Runs only for the keyboard search action and a non-blank query.
		if (actionId == EditorInfo.IME_ACTION_SEARCH && isVinValid.value == true) {
			viewModelScope.launch {
				try {
					// Earlier results are cleared and validated before loading, so isValid stays
					// false while the lookup runs.
					error.value = ""
					machine.value = null
					serviceCenter.value = ""
					selectedServiceCenter.value = null
					planList = emptyList()
					plan.value = null
					validate()
					state.value = ViewModel.State.LOADING
					machine.value = machinesService.orphans(vin.value!!)
					// Service centers here use the current user's country, or "" if it has none,
					// not the country chosen in the form.
					if (machine.value!!.brand != null) {
						serviceCenterList =
							machinesService.services(
								countries = currentUserStorage.currentUser!!.country ?: "",
								brands = machine.value!!.brand!!
							).content
						serviceCenters.value = serviceCenterList.map { it.name }
						brand.value = brandList.first { it.id == machine.value!!.brand }.name
						serie.value = seriesList.first { it.id == machine.value!!.series }.name
						model.value = modelList.first { it.id == machine.value!!.model }.name
					}
					state.value = ViewModel.State.EMPTY
				} catch (e: Throwable) {
					error.value = getErrorString(e)
					state.value = ViewModel.State.ERROR
					analytics.logEvent(
						"app_error", bundleOf(
							"category" to "subscribe", "value" to error.value
						)
					)
				}
			}
		}
	}

	fun queryChanged(value: CharSequence) {
		// Clearing the query resets the whole form.
		isVinValid.value = !value.isBlank()
		if (value.isBlank()) {
			reset()
		}
	}

	fun brandChanged(value: String) {
		brand.value = value
		// Changing brand clears series and model and refetches service centers for the current
		// country; country must be non-null.
		val id = brandList.first { it.name == brand.value }.id
		series.value = seriesList.filter { it.brand == id }.map { it.name }
		serie.value = ""
		models.value = emptyList()
		model.value = ""
		countryChanged(country.value!!)
	}

	fun serieChanged(value: String) {
		serie.value = value
		val id = seriesList.first { it.name == serie.value }.id
		models.value = modelList.filter { it.series == id }.map { it.name }
		model.value = ""
	}

	fun modelChanged(value: String) {
		model.value = value
		validate()
	}

	fun countryChanged(value: String) {
		country.value = value
		viewModelScope.launch {
			try {
				error.value = ""
				// Returns without a request when brand or country is empty, for example brand ""
				// right after start.
				if (brand.value!!.isEmpty() || country.value!!.isEmpty()) return@launch
				val brandId = brandList.first { it.name == brand.value }.id
				val countryId = countryList.first { it.name == country.value }.id
				serviceCenterList =
					machinesService.services(
						countries = countryId,
						brands = brandId
					).content
				serviceCenters.value = serviceCenterList.map { it.name }
			} catch (e: Throwable) {
				error.value = getErrorString(e)
				state.value = ViewModel.State.ERROR
			}
		}
		// This runs at once, not after the fetch above, so isValid reflects the values before the
		// new list arrives.
		validate()
	}

	fun serviceCenterChanged(value: String) {
		serviceCenter.value = value
		// firstOrNull leaves selectedServiceCenter null for an unknown name, while first in the
		// coroutine below throws and reports an error.
		selectedServiceCenter.value =
			serviceCenterList.firstOrNull { it.name == serviceCenter.value }
		viewModelScope.launch {
			try {
				error.value = ""
				val countryId = countryList.first { it.name == country.value }.id
				val serviceId = serviceCenterList.first { it.name == serviceCenter.value }.id
				planList =
					machinesService.plans(
						machineId = machine.value!!.id,
						serviceId = serviceId,
						countryId = countryId
					).content
				// The first returned plan is preselected; an empty plan list throws and is
				// reported as an error.
				plan.value = planList.first()
				validate()
			} catch (e: Throwable) {
				error.value = getErrorString(e)
				state.value = ViewModel.State.ERROR
			}
		}
	}

	fun automaticallyRenewChanged(value: Boolean) {
		automaticallyRenew.value = value
	}

	/**
	 * isValid is not checked here; each missing selection instead throws inside the coroutine and
	 * ends in ERROR.
	 */
	fun submit() {
		state.value = ViewModel.State.LOADING
		viewModelScope.launch {
			try {
				val countryId = countryList.first { it.name == country.value }.id
				val serviceId = serviceCenterList.first { it.name == serviceCenter.value }.id
				val modelId = modelList.first { it.name == model.value }.id
				// The plan id is that of the first fetched plan, the one serviceCenterChanged
				// preselects.
				val planId = planList.first().subscriptionPlanId
				val renew = automaticallyRenew.value!!
				val machineId = machine.value!!.id.toInt()
				// Send the form with the subscription
				subscriptionsService.submitForm(
					SubscriptionForm(
						autoRenew = renew,
						country = countryId,
						description = "",
						machineId = machineId,
						model = modelId,
						serviceId = serviceId,
						subscriptionPlanId = planId
					)
				)
				// Update the state
				state.value = ViewModel.State.FINAL
				// Analytics
				analytics.logEvent("subscribe", null)
			} catch (e: Throwable) {
				// Update the state
				error.value = getErrorString(e)
				// Unlike onSearch failures, submit failures are not logged to analytics.
				state.value = ViewModel.State.ERROR
			}
		}
	}

	/**
	 * Unlike the initial value false, reset turns automatic renewal on.
	 */
	private fun reset() {
		error.value = ""
		machine.value = null
		vin.value = ""
		brand.value = ""
		serie.value = ""
		model.value = ""
		serviceCenterList = emptyList()
		serviceCenters.value = emptyList()
		serviceCenter.value = ""
		selectedServiceCenter.value = null
		planList = emptyList()
		plan.value = null
		automaticallyRenew.value = true
	}

	private fun validate() {
		// For example, country "Finland", a loaded machine, model "X", a chosen center and a
		// preselected plan give true; a blank model gives false.
		isValid.value =
			country.value!!.isNotBlank() &&
					machine.value != null &&
					model.value!!.isNotBlank() &&
					serviceCenter.value!!.isNotBlank() &&
					plan.value != null
	}
}
