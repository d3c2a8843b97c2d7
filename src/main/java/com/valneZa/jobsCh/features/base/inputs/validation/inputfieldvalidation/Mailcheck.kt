package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Suggests corrections for mistyped e-mail domains.
 *
 * Call run(email) on this object.
 */

object Mailcheck {

    private const val topLevelThreshold = 2
    private const val secondLevelThreshold = 2
    private const val domainThreshold = 2


    val defaultDomains = listOf(
        "", "bellsouth.net", "telus.net", "comcast.net", "optusnet.com.au",
        "earthlink.net", "", "", "icloud.com", "",
        "sympatico.ca", "googlemail.com", "", "", "web.de",
        "", "gmail.com", "ymail.com", "", "rogers.com",
        "verizon.net", "rocketmail.com", "google.com", "optonline.net", "",
        "", "", "btinternet.com", "charter.net", "shaw.ca")

    val defaultSecondLevelDomains = listOf("", "hotmail", "mail", "live", "outlook", "")
    val defaultTopLevelDomains = listOf("", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "")

    fun splitEmail(email: String): EmailParts? {
        val parts = email.trim().split('@')

        if (parts.size < 2) {
            return null
        }

        for (part in parts) {
            if (part.isEmpty()) {
                return null
            }
        }

        val domain = parts.last()
        val domainParts = domain.split('.')
        val tld: String
        val sld: String
        if (domainParts.isEmpty()) {
            // The address does not have a top-level domain
            return null
        } else if (domainParts.size == 1) {
            // The address has only a top-level domain (valid under RFC)
            tld = domainParts[0]
            sld = ""
        } else {
            // The address has a domain and a top-level domain
            sld = domainParts[0]
            val domainSlice = domainParts.subList(1, domainParts.size)
            tld = domainSlice.joinToString(".")
        }

        return EmailParts(address = parts.dropLast(1).joinToString("@"), domain = domain, topLevelDomain = tld, secondLevelDomain = sld)
    }

    fun findClosestDomain(domain: String, domains: List<String>, distanceFunction: Function2<String, String, Int>, threshold: Int): String? {
        if (domain.isEmpty() || domains.isEmpty())
            return null

        var minDistance = Int.MAX_VALUE
        var closestDomain: String? = null

        for (candidate in domains) {
            if (domain == candidate) {
                return domain
            }

            val distance = distanceFunction.invoke(domain, candidate)
            if (distance < minDistance) {
                minDistance = distance
                closestDomain = candidate
            }
        }

        return if (minDistance <= threshold && closestDomain != null) closestDomain else null
    }

    fun suggest(email: String, domains: List<String>, secondLevelDomains: List<String>, topLevelDomains: List<String>, distanceFunction: Function2<String, String, Int>): MailcheckResult? {
        @Suppress("NAME_SHADOWING")
        val email = email.lowercase()

        val emailParts = splitEmail(email) ?: return null

        if (!secondLevelDomains.contains(emailParts.secondLevelDomain) || !topLevelDomains.contains(emailParts.topLevelDomain)) {
            val closestFullDomain = findClosestDomain(emailParts.domain, domains, distanceFunction, domainThreshold)

            if (closestFullDomain != null) {
                return if (closestFullDomain == emailParts.domain) {
                    null
                } else {
                    MailcheckResult(emailParts.address, closestFullDomain, emailParts.address + "@" + closestFullDomain)
                }
            }

            val closestSecondLevelDomain = findClosestDomain(emailParts.secondLevelDomain, secondLevelDomains, distanceFunction, secondLevelThreshold)
            val closestTopLevevelDomain = findClosestDomain(emailParts.topLevelDomain, topLevelDomains, distanceFunction, topLevelThreshold)

            var domain = emailParts.domain
            var closestDomain = domain
            var findBestClosest = false

            if (emailParts.domain.isNotEmpty()) {
                if (closestSecondLevelDomain != null && closestSecondLevelDomain != emailParts.secondLevelDomain) {
                    closestDomain = domain.replace(emailParts.secondLevelDomain, closestSecondLevelDomain)
                    findBestClosest = true
                }
                if (closestTopLevevelDomain != null && closestTopLevevelDomain != emailParts.topLevelDomain && emailParts.secondLevelDomain.isNotEmpty()) {
                    closestDomain = closestDomain.replace("${Pattern.quote(emailParts.topLevelDomain)}$".toRegex(), closestTopLevevelDomain)
                    findBestClosest = true
                }

                if (findBestClosest) {
                    return MailcheckResult(emailParts.address, closestDomain, emailParts.address + "@" + closestDomain)
                }
            }
        }

        return null
    }

    fun run(email: String,
            domains: List<String>? = null,
            secondLevelDomains: List<String>? = null,
            topLevelDomains: List<String>? = null,
            distanceFunction: Function2<String, String, Int>? = null,
            onSuccess: Function1<MailcheckResult?, Unit>? = null,
            onFailure: (() -> Unit)? = null): MailcheckResult? {
        val domains = domains ?: defaultDomains
        val secondLevelDomains = secondLevelDomains ?: defaultSecondLevelDomains
        val topLevelDomains = topLevelDomains ?: defaultTopLevelDomains
        val distanceFunction = distanceFunction ?: { string1: String, string2: String -> sift4Distance(string1, string2) }

        val encodedEmail = encodeEmail(email)

        val suggestion = suggest(encodedEmail, domains, secondLevelDomains, topLevelDomains, distanceFunction)

        if (suggestion != null) {
            onSuccess?.invoke(suggestion)
            return suggestion
        } else {
            onFailure?.invoke()
            return null
        }
    }

    fun encodeEmail(email: String): String {
        return email
            .replace("%20", " ", false)
            .replace("%25", "%", false)
            .replace("", "^", false)
            .replace("%60", "`", false)
            .replace("", "{", false)
            .replace("", "|", false)
            .replace("", "}", false)
    }

    /**
     * Sift4 - common version 4
     * Online algorithm to compute the distance between two strings in O(n)
     *
     * @param string1          first string
     * @param string2          second string
     * @param maxOffset number of characters to search for matching letters
     * @return distance value - 0 means equal
     */
    fun sift4Distance(string1: String, string2: String, maxOffset: Int = 5): Int {
        if (string1.isEmpty()) {
            return string2.length
        }

        if (string2.isEmpty()) {
            return string1.length
        }

        val l1 = string1.length
        val l2 = string2.length
        val offsetArr = ArrayList<Offset>()

        var c1 = 0 // cursor for string 1
        var c2 = 0 // cursor for string 2
        var lcs = 0 // largest common subsequence
        var localCs = 0 // local common substring
        var trans = 0 // number of transpositions ('ab' vs 'ba')

        // Loop to run over strings
        while (c1 < l1 && c2 < l2) {
            if (string1[c1] == string2[c2]) {
                localCs++
                // Check if current match is a transposition
                var isTransposition = false

                var i = 0
                while (i < offsetArr.size) {
                    val ofs = offsetArr[i]

                    if (c1 <= ofs.c1 || c2 <= ofs.c2) {
                        // When two matches cross, the one considered a transposition is the one with the largest difference in offsets
                        isTransposition = abs(c2 - c1) >= abs(ofs.c2 - ofs.c1)

                        if (isTransposition) {
                            trans++
                        } else {
                            if (!ofs.trans) {
                                ofs.trans = true
                                trans++
                            }
                        }
                        break
                    } else {
                        if (c1 > ofs.c2 && c2 > ofs.c1) {
                            offsetArr.removeAt(i--)
                        }
                    }
                    ++i
                }
                offsetArr.add(Offset(c1, c2, isTransposition))
            } else {
                lcs += localCs
                localCs = 0

                if (c1 != c2) {
                    // Using min allows the computation of transpositions
                    c1 = Math.min(c1, c2)
                    c2 = c1
                }

                // If matching characters are found, remove 1 from both cursors (they get incremented at the end of the loop)
                // so that we can have only one code block handling matches
                for (i in 0 until maxOffset) {
                    if (c1 + i >= l1 && c2 + i >= l2) {
                        break
                    } else if (c1 + i < l1 && string1[c1 + i] == string2[c2]) {
                        c1 += i - 1
                        c2--
                        break
                    } else if (c2 + i < l2 && string1[c1] == string2[c2 + i]) {
                        c1--
                        c2 += i - 1
                        break
                    }
                }
            }
            ++c1
            ++c2

            // this covers the case where the last match is on the last token in list, so that it can compute transpositions correctly
            if (c1 >= l1 || c2 >= l2) {
                lcs += localCs
                localCs = 0
                c2 = Math.min(c1, c2)
                c1 = c2
            }
        }
        lcs += localCs
        return Math.rint((Math.max(l1, l2) - lcs + trans).toDouble()).toInt() // add the cost of transpositions to prevent transpositions from beeing discounted
    }
}
