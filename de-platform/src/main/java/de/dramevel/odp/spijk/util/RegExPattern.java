package de.dramevel.odp.spijk.util;

import java.util.regex.Pattern;

public class RegExPattern {
    private RegExPattern() {
    }

    /**
     * The groups comp, n and excludes are all optional, so "[]" also matches.
     */
    public static final Pattern GARBAGE_META_REGEX_PATTERN =
            // e.g. "[>=2!foo!$bar]": optional comparison and count, followed by excluded names
            Pattern.compile("\\[((?<comp>[<>]?=?)(?<n>\\d+))?(?<excludes>(\\!\\$?\\w+)*)\\]");
}
