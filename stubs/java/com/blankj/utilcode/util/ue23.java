package com.blankj.utilcode.util;

/**
 * Stand-in for a UtilCode class that the app reaches under the obfuscated name ue23 (not in the
 * served utilcodex): its one call runs at log-out after the user data is reset, so it is taken to
 * be CleanUtils' clean-up of the app's internal cache (guess).
 */
public final class ue23 {
    private ue23() {}

    public static void ዸ() {
        CleanUtils.cleanInternalCache();
    }
}
