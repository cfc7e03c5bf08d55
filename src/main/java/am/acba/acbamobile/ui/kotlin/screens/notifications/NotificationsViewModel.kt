/*
 * Loads notifications and notification groups from a NotificationRepository on the IO dispatcher,
 * reporting progress through the inherited stateFlow and handing results to observers through
 * LiveEvents. Each method launches a coroutine that collects a repository flow. onStart sets
 * Loading, a NothingException becomes Success, and any other error shows Error before falling back
 * to Success. removeNotifications marks the affected group ids in needToUpdateTabsList and then
 * calls getNotifications to reload the given group.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.notification.Notification
import am.acba.domain.models.notification.NotificationDetail
import am.acba.domain.models.notification.NotificationGroupResponse
import am.acba.domain.repositories.NotificationRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class NotificationsViewModel(
    private val notificationRepository: NotificationRepository
) : BaseViewModel() {
    /**
     * Pairs the requested groupId with each result, so an observer can tell which group a load
     * answers when several loads overlap.
     */
    val notificationsLiveEvent = LiveEvent<Pair<Int, Notification>>()
    val readNotificationsLiveEvent = LiveEvent<List<NotificationDetail>>()
    val notificationsGroupLiveEvent = LiveEvent<List<NotificationGroupResponse>>()

    /**
     * Group ids whose tabs are marked for refresh, starting with 1, 2 and 3; adding an id that is
     * already present changes nothing.
     */
    var needToUpdateTabsList = mutableSetOf(1, 2, 3)

    /**
     * Always passes 1 as the repository's second argument.
     */
    fun getNotifications(groupId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.getNotifications(groupId, 1)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    if (exception is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(exception)
                    }
                    // Holds the Error state for 500 ms so the UI can react before it is replaced
                    // by Success; after a NothingException this simply sets Success again.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { notification ->
                    stateFlow.value = State.Success
                    // postValue is used because collection runs on an IO thread.
                    notificationsLiveEvent.postValue(groupId to notification)
                }
        }
    }

    fun getPushNotificationGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.getPushNotificationGroups()
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    if (exception is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(exception)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { notification ->
                    stateFlow.value = State.Success
                    notificationsGroupLiveEvent.postValue(notification)
                }
        }
    }


    fun removeNotifications(groupIdList: List<Int>, idList: List<Long>, groupId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.getNotifications(groupId, 1)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    if (exception is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(exception)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { notification ->
                    stateFlow.value = State.Success
                    // The plain mutable set is not synchronized, so it is changed only on the main
                    // thread, never from IO workers.
                    withContext(Dispatchers.Main) {
                        needToUpdateTabsList.addAll(groupIdList)
                    }
                    // Runs once per emitted item, and each call launches a separate coroutine
                    // whose result arrives through notificationsLiveEvent tagged with groupId.
                    getNotifications(groupId)
                }
        }
    }

    /**
     * Requests group 1 with second argument 1 and only drives stateFlow; each emitted item is
     * dropped without being posted.
     */
    fun readNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.getNotifications(1, 1)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    if (exception is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(exception)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { notification ->
                    stateFlow.value = State.Success
                }
        }
    }
}
