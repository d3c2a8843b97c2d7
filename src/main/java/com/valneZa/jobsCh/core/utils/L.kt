/*
 * Static logging facade over android.util.Log with one method per Log priority, plus
 * banner-wrapped check variants and printf-style overloads. Every public call first asks
 * shouldLog, which ignores the level and returns the single debug flag, so all output is on or off
 * together. While _debug is false, nothing is written. Messages go through one of two private log
 * overloads, which build the text and a tag and then call Log.println.
 */
package com.valneZa.jobsCh.core.utils

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

class L {
    companion object {

        /**
         * These values match the android.util.Log priority constants, so they can be passed
         * straight to Log.println.
         */
        private const val VERBOSE = 2
        private const val DEBUG = 3
        private const val INFO = 4
        private const val WARN = 5
        private const val ERROR = 6
        private const val ASSERT = 7
        private val _debug = false
        private const val TAG = ""
        private val _tag: String? = null

        /**
         * With the stack tag, it returns text like "MainActivity.onCreate():42" read from a fixed
         * frame depth. That depth assumes the caller reached getTag through log and one public
         * method; an added wrapper layer would name the wrong frame. Otherwise it returns _tag, or
         * an empty string when _tag is null.
         */
        private fun getTag(useStackTag: Boolean): String{
            if (useStackTag){
                val stackTrace = Thread.currentThread().stackTrace
                val callerStacktrace = stackTrace[5]
                val callerClassInfo = callerStacktrace.className
                val callerClassIndex = callerClassInfo.lastIndexOf(".") + 1
                val shortCallerClass = callerClassInfo.substring(callerClassIndex, callerClassInfo.length)
                // The 5 is only an initial capacity; the builder grows as needed.
                return StringBuilder(5)
                    .append(shortCallerClass)
                    .append(".")
                    .append(callerStacktrace.methodName)
                    .append("():")
                    .append(callerStacktrace.lineNumber)
                    .toString()
            }

            return _tag ?: ""
        }

        private val isDebug: Boolean
            get() = _debug

        /**
         * The level argument is never consulted.
         */
        private fun shouldLog(what: Int): Boolean{
            return isDebug
        }

        fun d(`object`: Any){
            if (shouldLog(DEBUG)){
                log(DEBUG, `object`)
            }
        }

        fun e(`object`: Any){
            if (shouldLog(ERROR)) {
                log(ERROR, `object`)
            }
        }

        fun i(`object`: Any) {
            if (shouldLog(INFO)) {
                log(INFO, `object`)
            }
        }

        fun printStackTrace(throwable: Throwable) {
            if (isDebug) {
                throwable.printStackTrace()
            }
        }

        fun v(`object`: Any) {
            if (shouldLog(VERBOSE)) {
                log(VERBOSE, `object`)
            }
        }

        fun w(`object`: Any) {
            if (shouldLog(WARN)) {
                log(WARN, `object`)
            }
        }

        fun wtf(`object`: Any) {
            if (shouldLog(ASSERT)) {
                log(ASSERT, `object`)
            }
        }

        /**
         * Writes the object between two banner lines above and two below, all at error level, so
         * it stands out in the log.
         */
        fun check(`object`: Any) {
            if (shouldLog(ERROR)) {
                log(ERROR, "+++++++++++++++++++++++++++++++++++++")
                log(ERROR, "+++++++++++++++++++++++++++++++++++++")
                log(ERROR, `object`)
                log(ERROR, "+++++++++++++++++++++++++++++++++++++")
                log(ERROR, "+++++++++++++++++++++++++++++++++++++")
            }
        }

        fun checkD(`object`: Any) {
            if (shouldLog(DEBUG)) {
                log(DEBUG, "+++++++++++++++++++++++++++++++++++++")
                log(DEBUG, "+++++++++++++++++++++++++++++++++++++")
                log(DEBUG, `object`)
                log(DEBUG, "+++++++++++++++++++++++++++++++++++++")
                log(DEBUG, "+++++++++++++++++++++++++++++++++++++")
            }
        }

        /**
         * A Throwable is logged as its full printed stack trace. Any other object is logged by its
         * toString, and an empty result is replaced by a pair of quote characters so the line is
         * visibly not blank.
         */
        private fun log(what: Int, `object`: Any){
            var stringedObject = ""
            if (`object` is Throwable) {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                `object`.printStackTrace(pw)
                stringedObject =  sw.toString()
            } else {
                stringedObject = `object`.toString()
                if (Strings.isEmpty(stringedObject)){
                    stringedObject = "\"\""
                }
            }
            // isDebug is passed as useStackTag, so whenever logging is on the tag is the caller's
            // location.
            Log.println(what, getTag(isDebug), stringedObject)
        }

        fun d(message: String, vararg args: Any) {
            if (shouldLog(DEBUG)) {
                log(DEBUG, message, *args)
            }
        }

        fun e(message: String, vararg args: Any) {
            if (shouldLog(ERROR)) {
                log(ERROR, message, *args)
            }
        }

        fun i(message: String, vararg args: Any) {
            if (shouldLog(INFO)) {
                log(INFO, message, *args)
            }
        }

        fun v(message: String, vararg args: Any) {
            if (shouldLog(VERBOSE)) {
                log(VERBOSE, message, *args)
            }
        }

        fun w(message: String, vararg args: Any) {
            if (shouldLog(WARN)) {
                log(WARN, message, *args)
            }
        }

        fun wtf(message: String, vararg args: Any) {
            if (shouldLog(ASSERT)) {
                log(ASSERT, message, *args)
            }
        }

        fun wtf() {
            if (shouldLog(ASSERT)) {
                log(ASSERT, "WTF")
            }
        }

        /**
         * Formats with String.format. A bad pattern or an argument mismatch throws, and that
         * exception is logged through the Any overload of e, which takes the Throwable branch
         * instead of re-entering this method.
         */
        private fun log(what: Int, message: String, vararg args: Any) {
            try {
                Log.println(what, getTag(isDebug), String.format(message, *args))
            } catch (e: Exception) {
                L.e(e)
            }

        }
    }
}
