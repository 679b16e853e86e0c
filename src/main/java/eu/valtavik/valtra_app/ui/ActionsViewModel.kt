/*
 * Mirrors the action manager's list into items for the UI and writes user decisions back to it; an
 * observer registered at construction feeds items until onCleared removes it.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.ActionManager.Action

class ActionsViewModel(
    private val analytics: FirebaseAnalytics,
    private val actionManager: ActionManager
) : ViewModel() {

    private val actions = Observer<List<Action>> { actions -> items.value = actions }

    var items: MutableLiveData<List<Action>> = MutableLiveData(emptyList())

    init {
        // observeForever has no lifecycle owner, so only the removal in onCleared stops updates to
        // this view model.
        actionManager.actions.observeForever(actions)
    }

    override fun onCleared() {
        actionManager.actions.removeObserver(actions)
        super.onCleared()
    }

    fun executed(action: Action) {
        action.executed = true
        actionManager.addOrReplace(action)
    }

    fun discarded(action: Action) {
        // Discarding is treated like executing: the action is flagged executed and stored again.
        executed(action)
    }
}
