/*
 * Describes four ways to mask sensitive text in session replay data: match an exact string or a
 * regex, then either substitute a replacement or delete the match. The class is sealed, so its
 * four data subclasses are the only cases, and a `when` over a rule can cover all of them without
 * an else branch. Serialization goes through the custom SensitiveRuleSerializer named in the
 * annotation, so a new subclass is only encoded and decoded once that serializer handles it.
 */
package com.mixpanel.android.sessionreplay.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defines a privacy rule for masking sensitive API data in session replay.
 *
 * ## Adding a new rule? Follow these steps:
 * 1. Add a new `data class` subclass below the existing ones
 * 2. Add its handling in [SensitiveRuleSerializer]
 */
@Serializable(with = SensitiveRuleSerializer::class)
internal sealed class SensitiveRule {

    /**
     * Replace exactly this string.
     *
     * @param text The exact string to replace.
     * @param replacement The replacement string. Defaults to [DEFAULT_REPLACEMENT].
     *   To remove a string entirely, use [Strip] instead.
     */
    data class Redact(
        val text: String,
        val replacement: String = DEFAULT_REPLACEMENT,
    ) : SensitiveRule()

    /**
     * Replace regex matches.
     *
     * @param regex The regex pattern to match within values.
     * @param replacement The replacement string applied to each match.
     *   To remove matches entirely, use [StripRegex] instead.
     */
    data class RedactRegex(
        val regex: Regex,
        val replacement: String = DEFAULT_REPLACEMENT,
    ) : SensitiveRule()

    /**
     * Remove all occurrences of this string from values.
     * Unlike [Redact], the string is completely removed rather than replaced.
     *
     * @param text The exact string to remove.
     */
    data class Strip(
        val text: String,
    ) : SensitiveRule()

    /**
     * Remove regex matches from values.
     * Unlike [RedactRegex], matched strings are completely removed rather than replaced.
     *
     * @param regex The regex pattern to match and remove within values.
     */
    data class StripRegex(
        val regex: Regex,
    ) : SensitiveRule()

    /**
     * The replacement is a const, so it can serve as the default argument for both Redact and
     * RedactRegex. The Strip variants take no replacement and do not use it.
     */
    companion object {
        /** Default mask string for redact rules without a custom replacement. */
        const val DEFAULT_REPLACEMENT = "[REDACTED]"
    }
}
