package app.remoteconfig

import com.google.gson.Gson
import expr.eval.ConfigValue
import expr.eval.EvaluationException
import expr.eval.StringFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import parameterstore.ParameterStore
import parameterstore.EventParameterProvider
import java.math.BigDecimal

/**
 * The rules the local app events rest on: which remote-config entries become events, and when an
 * event's condition over the app-state parameters holds.
 */
class LocalAppEventsRulesTest {

    private val parameters = mutableMapOf<String, String>()

    init {
        ParameterStore.getInstance().parameterForEventProvider = object : EventParameterProvider {
            override fun getParameterForEvent(key: String?): String = parameters[key] ?: "0"
        }
    }

    @After
    fun tearDown() {
        ParameterStore.getInstance().parameterForEventProvider = null
    }

    private fun holds(condition: String) = ConfigValue(condition).evaluate() == BigDecimal.ONE

    @Test
    fun conditionsCompareParametersWithPrecedenceAndParentheses() {
        parameters["count_job_view"] = "3"
        parameters["login"] = "1"
        parameters["voice_search"] = "true"
        assertEquals(true, holds("count_job_view >= 3"))
        assertEquals(false, holds("count_job_view > 3"))
        assertEquals(true, holds("login = 1"))
        assertEquals(true, holds("login == 1"))
        assertEquals(true, holds("count_job_view != 2"))
        assertEquals(true, holds("voice_search = 1"))
        // The comparison binds tighter than the outer one: (3 >= 3) = 1.
        assertEquals(true, holds("(count_job_view >= 3) = login"))
        assertEquals(false, holds("count_job_view < 0x2"))
    }

    @Test
    fun badConditionsThrowInsteadOfHolding() {
        parameters["count_job_view"] = "5"
        listOf("", "count_job_view >=", "count_job_view ~ 3", "(count_job_view > 1", "count_job_view > 1)").forEach {
            try {
                ConfigValue(it).evaluate()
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
            override fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filter { it.startsWith(prefix) }.toSortedSet()
            override fun getString(key: String): String = values.getValue(key)
        }
        val gson = Gson()
        val queue = RemoteConfigEventQueue(source, object : StringFormatter {
            override fun <T> formString(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
        })
        val events = queue.events
        queue.refresh(true)

        assertEquals(listOf("push_prompt", "rate"), events.map { it.key })
        assertEquals(listOf("", "afterLogin"), events.map { it.place })
        assertEquals("Rate", events[1].message.buttonLabel)
        assertNull(events[0].message)
        // A refresh fills the same list again rather than adding to it.
        queue.refresh(false)
        assertEquals(2, events.size)
    }
}
