package com.base.hss.util;

import java.math.BigDecimal;

/**
 * Exact decimal addition and subtraction of prices: sub(39.9, 10) gives 29.9, not 29.899999999999999.
 */
public class DoubleUtils {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
