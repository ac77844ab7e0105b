/*
 * isMobileNO accepts exactly eleven digits that start with 1 and then a digit from 3 to 9. It
 * returns false for a 12 prefix, ten or twelve digits, a letter, the empty string, and null.
 */
package jlxx.com.youbaijie.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MatcherUtilsTest {

    @Test
    public void onlyElevenDigitNumbersStartingWith13To19AreMobile() {
        assertTrue(MatcherUtils.isMobileNO("13812345678"));
        assertTrue(MatcherUtils.isMobileNO("19912345678"));
        assertFalse(MatcherUtils.isMobileNO("12812345678"));
        assertFalse(MatcherUtils.isMobileNO("1381234567"));
        assertFalse(MatcherUtils.isMobileNO("138123456789"));
        assertFalse(MatcherUtils.isMobileNO("1381234567a"));
        assertFalse(MatcherUtils.isMobileNO(""));
        // A null number answers false instead of throwing.
        assertFalse(MatcherUtils.isMobileNO(null));
    }
}
