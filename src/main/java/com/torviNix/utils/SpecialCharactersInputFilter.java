package com.torviNix.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops every typed or pasted character that does not match the pattern on its own.
 */
public class SpecialCharactersInputFilter implements InputFilter {
    private final Pattern pattern;

    public SpecialCharactersInputFilter(String regex) {
        pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (pattern.matcher(String.valueOf(source.charAt(i))).matches()) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the input as it is.
        return kept.length() == end - start ? null : kept;
    }
}
