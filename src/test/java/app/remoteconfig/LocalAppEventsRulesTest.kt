/*
 * Checks the local app event rules against the real classes. It covers how ConfigValue parses and
 * evaluates conditions, how RemoteConfigEventQueue turns prefixed remote-config entries into
 * ConfigEvents, and how InternalAppStatesEventHandler treats an in-app message. The parameters map
 * backs ParameterStore's singleton provider during each test, and tearDown clears that provider so
 * no test leaves it set.
 */
package app.remoteconfig

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler
import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import expr.eval.ConfigValue
import expr.eval.EvaluationException
import expr.eval.StringFormatter
import org.junit.After
import model.ConfigEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parameterstore.ParameterStore
import parameterstore.EventParameterProvider
import java.lang.reflect.Proxy
import java.math.BigDecimal

/**
 * The rules the local app events rest on: which remote-config entries become events, and when an
 * event's condition over the app-state parameters holds.
 */
@RunWith(RobolectricTestRunner::class)
class LocalAppEventsRulesTest {

    private val parameters = mutableMapOf<String, String>()

    init {
        ParameterStore.getInstance().parameterForEventProvider = object : EventParameterProvider {
            // A name not put in parameters reads as "0", so an unset counter compares as zero
            // rather than failing.
            override fun getParameterForEvent(key: String?): String = parameters[key] ?: "0"
        }
    }

    @After
    fun tearDown() {
        ParameterStore.getInstance().parameterForEventProvider = null
    }

    /**
     * A condition holds only when it evaluates to exactly BigDecimal.ONE; 0 or any other number
     * counts as not holding.
     */
    private fun holds(condition: String) = ConfigValue(condition).evaluate() == BigDecimal.ONE

    @Test
    fun conditionsCompareParametersWithPrecedenceAndParentheses() {
        parameters["count_job_view"] = "3"
        parameters["login"] = "1"
        parameters["voice_search"] = "true"
        assertEquals(true, holds("count_job_view >= 3"))
        assertEquals(false, holds("count_job_view > 3"))
        // Both = and == test equality.
        assertEquals(true, holds("login = 1"))
        assertEquals(true, holds("login == 1"))
        assertEquals(true, holds("count_job_view != 2"))
        // The text "true" compares equal to 1.
        assertEquals(true, holds("voice_search = 1"))
        // The comparison binds tighter than the outer one: (3 >= 3) = 1.
        assertEquals(true, holds("(count_job_view >= 3) = login"))
        // The hex literal parses as a number instead of throwing; with count_job_view at 3 the
        // comparison is false.
        assertEquals(false, holds("count_job_view < 0x2"))
    }

    @Test
    fun badConditionsThrowInsteadOfHolding() {
        parameters["count_job_view"] = "5"
        // Covers an empty text, a missing operand, an unknown operator and each side of an
        // unbalanced parenthesis.
        listOf("", "count_job_view >=", "count_job_view ~ 3", "(count_job_view > 1", "count_job_view > 1)").forEach {
            try {
                ConfigValue(it).evaluate()
                // This AssertionError is not caught by the EvaluationException catch below, so a
                // condition that does evaluate ends the test with a failure.
                throw AssertionError("no error for \"$it\"")
            } catch (expected: EvaluationException) {
            }
        }
        // Without a parameter provider a name has no value.
        ParameterStore.getInstance().parameterForEventProvider = null
        try {
            ConfigValue("count_job_view > 1").evaluate()
            throw AssertionError("no error without parameters")
        } catch (expected: EvaluationException) {
        }
    }

    @Test
    fun queueReadsTheEventsOfThePrefixAndSkipsBrokenOnes() {
        val values = mapOf(
            "localAppEvent_rate" to """{"place":"afterLogin","condition":"login = 1","message":{"buttonLabel":"Rate"}}""",
            "localAppEvent_broken" to "{not json",
            "localAppEvent_named" to """{"key":"push_prompt","condition":"count_job_view >= 3"}""",
            "enableSalaryForm" to "1"
        )
        val source = object : LocalConfigSource {
            // The keys come back sorted as broken, named, rate, and the expected order of the
            // events follows it; enableSalaryForm lacks the prefix and is never listed.
            override fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filter { it.startsWith(prefix) }.toSortedSet()
            // getValue throws for a key that is not in the map, so the queue may read only the
            // keys that getKeysByPrefix gave it.
            override fun getString(key: String): String = values.getValue(key)
        }
        val gson = Gson()
        val queue = RemoteConfigEventQueue(source, object : StringFormatter {
            override fun <T> formString(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
        })
        // Taken before the refresh, because the queue fills this same list and the earlier
        // reference sees the events.
        val events = queue.events
        queue.refresh(true)

        // An entry with its own key keeps it (push_prompt), one without a key takes the config
        // key's suffix (rate), and the broken entry gives no event and does not stop the others.
        assertEquals(listOf("push_prompt", "rate"), events.map { it.key })
        // A missing place stays the default empty string.
        assertEquals(listOf("", "afterLogin"), events.map { it.place })
        assertEquals("Rate", events[1].message.buttonLabel)
        // A missing message stays null.
        assertNull(events[0].message)
        // A refresh fills the same list again rather than adding to it.
        queue.refresh(false)
        assertEquals(2, events.size)
    }

    /** A stand-in that notes each call with its text arguments and answers [answer] where a Boolean is asked. */
    private inline fun <reified T> recorder(calls: MutableList<String> = mutableListOf(), answer: Boolean = false): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + args.orEmpty().filterIsInstance<String>().joinToString(",", "(", ")")
            // Only methods returning a primitive boolean get a real answer, and every other method
            // returns null. Only String arguments are recorded, as in
            // "sendSimpleEvent(promo_seen)".
            if (method.returnType == Boolean::class.javaPrimitiveType) answer else null
        } as T

    /** A message of the in-app type is sent as an event: it neither waits for a showing dialog nor shows one. */
    @Test
    fun anInAppMessageIsSentAsAnEventAndShowsNoDialog() {
        // The type "In-App" marks the in-app kind, and its inAppMessage text becomes the name of
        // the tracking event that is sent.
        val event = Gson().fromJson("""{"key":"promo","message":{"type":"In-App","inAppMessage":"promo_seen"}}""", ConfigEvent::class.java)
        val dialogs = mutableListOf<String>()
        val tracking = mutableListOf<String>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val navigator = ActivityNavigator(activity)
        val links = DeepLinksHandler(activity, navigator, recorder(),
            AppIndexDeepLinkHandler(navigator, FilterTypesProvider(RuntimeEnvironment.getApplication(), recorder())), recorder())
        // The dialog recorder answers true to every Boolean question, so even a dialog that
        // reports itself as showing must not hold this event back.
        val handler = InternalAppStatesEventHandler(recorder(dialogs, answer = true), activity, recorder(tracking), links)

        assertFalse(handler.isEventHandling(event))
        handler.handleEvent(event)
        assertEquals(listOf("sendSimpleEvent(promo_seen)"), tracking)
        // Any recorded call starting with "show" would mean a dialog was shown.
        assertEquals(emptyList<String>(), dialogs.filter { it.startsWith("show") })
    }
}
