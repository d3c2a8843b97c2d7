package com.valneZa.jobsCh.managers.chain

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Менеджер для Tealium событий с цепочками (chains).
 * 
 * Управляет цепочками событий:
 * - Запускает таймер при первом событии цепочки
 * - Собирает события в очередь
 * - Отправляет когда все события цепочки получены или по timeout
 */
class TealiumChainManager(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    appDispatchers: AppDispatchers
) {
    /**
     * SupervisorJob keeps one failed timer coroutine from cancelling the scope. The timer sends on
     * the main thread, where the events are added.
     */
    private val scope: CoroutineScope = CoroutineScope(appDispatchers.main + SupervisorJob())
    
    // Функция отправки в Tealium
    var sendAnalytics: ((TealiumChainEvent) -> Unit)? = null
    
    // Текущая активная цепочка
    private var activeChain: EventChain? = null
    
    // Очередь событий для отправки
    private val eventQueue = mutableListOf<TealiumChainEvent>()
    
    // Таймер для автоматической отправки
    private var timeoutJob: Job? = null
    
    // Время начала цепочки (timestamp в ms)
    private var chainStartTime: Long = 0L
    
    // Независимые события (не входящие в цепочки), которые нужно отправить
    private val independentEvents = mutableListOf<TealiumChainEvent>()
    
    // Дедупликация: track недавно отправленные события (event_name -> timestamp)
    private val lastSentEvents = mutableMapOf<String, Long>()
    /**
     * Example: a name sent at t=1000 ms is dropped at 1150 (150 < 200) and sent again at 1200.
     */
    private val deduplicationWindowMs = 200L // Окно дедупликации 200ms
    
    /**
     * Обрабатывает событие Tealium.
     * 
     * Логика:
     * 1. Игнорирует события с timestamp меньше времени начала цепочки
     * 2. Если событие входит в активную цепочку - обрабатывает его в ней
     * 3. Определяет цепочку для события
     * 4. Если событие вне цепочек - передаёт его в processEvent
     * 5. Если цепочка сменилась или её нет - запускает новую
     * 6. Отправляет когда все события цепочки получены или по timeout
     */
    fun handleEvent(event: TealiumChainEvent) {
        // Проверяем timestamp события - игнорируем события с timestamp меньше времени начала цепочки
        val eventTimestamp = event.parameters["event_timestamp_unix"] as? Long
            ?: System.currentTimeMillis()
        
        // Если есть активная цепочка и событие пришло раньше её начала - игнорируем его
        if (chainStartTime > 0 && eventTimestamp < chainStartTime) {
            // A chainStartTime of 0 means no chain is running. A timestamp that is not a Long, an
            // Int for example, fails the cast and falls back to the current time.
            return
        }
        
        // Событие входит в активную цепочку - обрабатываем как часть цепочки
        val currentChain = this.activeChain
        // Membership in the active chain is checked before fromEvent, so an event the chain
        // contains stays in it whatever chain fromEvent would pick.
        if (currentChain != null && currentChain.contains(event)) {
            processEvent(event)
            return
        }
        
        // Определяем цепочку для события
        val chain = EventChain.fromEvent(event)
        
        when {
            // Событие не относится ни к одной цепочке
            chain == EventChain.NONE -> {
                // Сохраняется как независимое событие или отправляется нативно
                processEvent(event)
            }
            
            // Страница не входит в известные цепочки
            chain == EventChain.UNKNOWN -> {
                // Проверяем, была ли активная цепочка перед обработкой этого события
                val wasActiveChain = this.activeChain
                val hadActiveChain = wasActiveChain != null
                val hadQueuedEvents = eventQueue.isNotEmpty()
                
                // Если была активная цепочка и события накоплены - отправляем с closure navigation
                if (hadActiveChain && hadQueuedEvents) {
                    // sendChain clears activeChain, so startNewChain below does not flush a second
                    // time.
                    sendChain(TealiumChainSendReason.NAVIGATION)
                }
                
                // Запускаем новую цепочку UNKNOWN в любом случае
                startNewChain(chain, event)
            }
            
            else -> {
                val activeChain = this.activeChain
                
                // Нет активной цепочки
                if (activeChain == null) {
                    // Запускаем любую цепочку
                    startNewChain(chain, event)
                    return
                }
                
                // Если цепочка сменилась - сбрасываем предыдущую
                if (activeChain != chain) {
                    // startNewChain sends the old chain with NAVIGATION closure before switching.
                    startNewChain(chain, event)
                    return
                }
                
                // Цепочка осталась та же - обрабатываем событие
                processEvent(event)
            }
        }
    }
    
    /**
     * Обрабатывает событие в активной цепочке.
     */
    private fun processEvent(event: TealiumChainEvent) {
        val activeChain = this.activeChain
        
        if (activeChain == null) {
            // Если нет активной цепочки, проверяем, принадлежит ли событие цепочке
            val chain = EventChain.fromEvent(event)
            // With no chain running, any non-NONE result, UNKNOWN included, starts a chain with
            // this event.
            if (chain != EventChain.NONE) {
                startNewChain(chain, event)
                return
            } else {
                // Событие вне цепочки - отправляем нативно
                sendAnalytics?.invoke(event)
                return
            }
        }
        
        // Проверяем, принадлежит ли событие текущей цепочке
        if (!activeChain.contains(event)) {
            // Событие не принадлежит цепочке - это независимое событие
            // Сохраняем его отдельно, чтобы отправить после завершения цепочки
            independentEvents.add(event)
            // Held until the chain is sent, then sent one by one.
            return
        }
        
        // В очереди допускается только один page_view
        if (event.name == "page_view") {
            // Для page_view проверяем все page_view события
            val existingPageView = eventQueue.find { it.name == "page_view" }
            // Only one page_view per chain; later ones are dropped.
            if (existingPageView != null) {
                // page_view уже есть в очереди - игнорируем дубликат
                return
            }
            // Если это первое page_view, обновляем параметры существующих событий для согласованности
            // Извлекаем page параметры из page_view для подстановки в события
            val pageLocation = event.parameters["page_location"] as? String
            val pageTitle = event.parameters["page_title"] as? String
            if (pageLocation != null || pageTitle != null) {
                // The first page_view's page_location and page_title overwrite those keys on
                // events already queued. A key missing from the page_view leaves the events
                // unchanged.
                val updatedQueue = eventQueue.map { queuedEvent ->
                    val updatedParams = queuedEvent.parameters.toMutableMap()
                    if (pageLocation != null) {
                        updatedParams["page_location"] = pageLocation
                    }
                    if (pageTitle != null) {
                        updatedParams["page_title"] = pageTitle
                    }
                    TealiumChainEvent(queuedEvent.name, updatedParams)
                }
                eventQueue.clear()
                eventQueue.addAll(updatedQueue)
            }
            // Добавляем page_view в начало очереди
            eventQueue.add(0, event)
        } else {
            eventQueue.add(event)
        }
        
        // Проверяем, все ли события цепочки получены
        checkAndSendIfComplete()
    }
    
    /**
     * Проверяет, все ли события цепочки получены, и отправляет если да.
     */
    private fun checkAndSendIfComplete() {
        // This check runs only from processEvent, so a chain's first event never completes it
        // alone. Completion is checked from the second event on, or the timer sends it.
        val activeChain = this.activeChain ?: return
        
        val expectedEvents = activeChain.expectedEvents
        // Names go into a set, so a repeated event counts once.
        val receivedEventNames = eventQueue.map { it.name }.toSet()
        
        // Проверяем, все ли обязательные события получены
        val allRequiredReceived = expectedEvents.all { expectedEvent ->
            expectedEvent.isOptional || receivedEventNames.contains(expectedEvent.name)
        }
        
        if (allRequiredReceived) {
            // Все события получены - отправляем
            sendChain(TealiumChainSendReason.COMPLETED)
        }
    }
    
    /**
     * Запускает новую цепочку.
     */
    private fun startNewChain(chain: EventChain, firstEvent: TealiumChainEvent) {
        if (activeChain != null && eventQueue.isNotEmpty()) {
            // Сбрасываем предыдущую цепочку с закрытием по переходу
            sendChain(TealiumChainSendReason.NAVIGATION)
        }
        
        activeChain = chain
        eventQueue.clear()
        
        // Используем timestamp события или текущее время, если timestamp отсутствует
        chainStartTime = firstEvent.parameters["event_timestamp_unix"] as? Long
            ?: System.currentTimeMillis()
        
        // Добавляем первое событие в очередь
        if (firstEvent.name != "page_view") {
            eventQueue.add(firstEvent)
        } else {
            eventQueue.add(firstEvent)
        }
        
        // Запускаем таймер
        startTimer()
    }
    
    /**
     * Запускает таймер для цепочки.
     */
    private fun startTimer() {
        // Only one timeout may be pending; a new chain replaces the previous timer.
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            // Remote config gives seconds: 5 becomes 5000 ms. It is read when the timer starts, so
            // a change applies to the next chain.
            val timeout = getTimeout()
            delay(timeout)
            // Таймер истек - отправляем
            handleTimeout()
        }
    }
    
    /**
     * Вспомогательная функция для получения timeout из RemoteConfig.
     */
    private fun getTimeout() = remoteConfigManager.tealiumChainTimeout() * 1000L
    
    /**
     * Обрабатывает истечение таймаута.
     */
    private fun handleTimeout() {
        sendChain(TealiumChainSendReason.TIMEOUT)
    }
    
    /**
     * Отправляет цепочку событий.
     * 
     * Объединяет события цепочки с независимыми событиями и отправляет с дедупликацией:
     * - События цепочки - один page_view с массивом event_queue
     * - Независимые события - отдельные вызовы sendAnalytics
     * - Проверяет недавно отправленные события для предотвращения дубликатов
     */
    private fun sendChain(reason: TealiumChainSendReason) {
        if (activeChain == null) return
        // On an early return, independent events stay queued for the next send.
        if (eventQueue.isEmpty()) return
        
        // Извлекаем page параметры из первого page_view события цепочки
        val firstPageView = eventQueue.find { it.name == "page_view" }
        val pageLocation = firstPageView?.parameters?.get("page_location") as? String
        val pageTitle = firstPageView?.parameters?.get("page_title") as? String
        
        // Находим page_view, который будет помещён в конец очереди
        val lastPageView = eventQueue.find { it.name == "page_view" }
        // The page_view moves to the end and other events keep arrival order: queue [page_view, A,
        // B] is sent as [A, B, page_view].
        val otherEvents = eventQueue.filter { it.name != "page_view" }
        
        // Собираем все события для page_view (остальные события + page_view в конце)
        val pageViewQueue = mutableListOf<TealiumChainEvent>()
        if (lastPageView != null) {
            pageViewQueue.addAll(otherEvents)
            pageViewQueue.add(lastPageView)
        } else {
            // Если page_view нет, используем все события из очереди
            pageViewQueue.addAll(eventQueue)
        }
        
        // Формируем массив event_queue для page_view с page параметрами
        val eventQueueArray = pageViewQueue.map { event ->
            val eventMap = event.parameters.toMutableMap()
            // Overwrites any parameter named event_name with the event's name.
            eventMap["event_name"] = event.name
            // Добавляем page параметры к каждому событию
            if (pageLocation != null) {
                // Page values from the page_view override each event's own values; events added
                // after it get them here too.
                eventMap["page_location"] = pageLocation
            }
            if (pageTitle != null) {
                eventMap["page_title"] = pageTitle
            }
            eventMap
        }
        
        // Формируем параметры для page_view
        val pageViewParams = linkedMapOf<String, Any?>(
            "event_queue" to eventQueueArray,
            "event_queue_closure" to reason.value
        )
        
        // Проверяем дедупликацию для событий цепочки
        val currentTime = System.currentTimeMillis()
        // The whole chain is skipped if any one of its event names was sent less than 200 ms ago;
        // a name never sent counts as sent at 0, so it passes. State is still reset below, so a
        // skipped chain is dropped, not retried.
        val shouldSendChain = pageViewQueue.all { event ->
            val lastSent = lastSentEvents[event.name]
            currentTime - (lastSent ?: 0L) >= deduplicationWindowMs
        }
        
        // Отправляем page_view только если не было недавних дубликатов
        if (shouldSendChain) {
            sendAnalytics?.invoke(
                TealiumChainEvent(
                    name = "page_view",
                    parameters = pageViewParams
                )
            )
            // Запоминаем время отправки событий цепочки
            pageViewQueue.forEach { event ->
                lastSentEvents[event.name] = currentTime
            }
        }
        
        // Отправляем независимые события отдельно (с дедупликацией)
        independentEvents.forEach { event ->
            val lastSent = lastSentEvents[event.name]
            // The window is shared with chain event names. Two independent events with the same
            // name in one flush share currentTime, so only the first is sent.
            if (currentTime - (lastSent ?: 0L) >= deduplicationWindowMs) {
                sendAnalytics?.invoke(event)
                lastSentEvents[event.name] = currentTime
            }
        }
        // Cleared even when some were skipped by deduplication.
        independentEvents.clear()
        
        // Сбрасываем состояние
        activeChain = null
        eventQueue.clear()
        chainStartTime = 0L
        
        // Останавливаем таймер
        timeoutJob?.cancel()
        timeoutJob = null
    }
    
    /**
     * Обрабатывает закрытие приложения.
     * Отправляет все накопленные события с reason = APP_CLOSE.
     */
    fun handleAppClose() {
        // After the scope is cancelled, no timer runs, so later chains are sent only on
        // completion, navigation or another close.
        sendChain(TealiumChainSendReason.APP_CLOSE)
        scope.cancel()
    }
    
}
