package com.android.xianfeng;

import android.webkit.JavascriptInterface;

/**
 * Each method walks every digit string of its length in ascending order (0000 to 9999, or 00000 to
 * 99999) and returns the accepted ones joined by single spaces, with a trailing space. No match
 * gives "". The check strings are read as sets of digit characters through String.contains, so
 * order and repeats do not matter. A null argument throws NullPointerException.
 */
class SscZuhao {
    /**
     * Every method resets this field on entry, so it only ever holds the result size of the most
     * recent call.
     */
    public int count = 0;
    public final String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * ***************四码组合程序***************************************
     */
    @JavascriptInterface
    public String d4p(String check, String check2) {
        // Up to 10000 entries of 5 characters each.
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] trimmedArray = new int[4];
        for (int i = 0; i < 10; i++) {
            // Each flag depends only on its own digit, so it is set once in its own loop level
            // rather than in the innermost loop.
            trimmedArray[0] = check.contains(String.valueOf(i)) ? 1 : 0;
            for (int j = 0; j < 10; j++) {
                trimmedArray[1] = check.contains(String.valueOf(j)) ? 1 : 0;
                for (int k = 0; k < 10; k++) {
                    trimmedArray[2] = check.contains(String.valueOf(k)) ? 1 : 0;
                    for (int l = 0; l < 10; l++) {
                        trimmedArray[3] = check.contains(String.valueOf(l)) ? 1 : 0;
                        // Candidates with no digit from check are skipped. An empty check, or an
                        // empty check2, returns "".
                        if (trimmedArray[0] + trimmedArray[1] + trimmedArray[2] + trimmedArray[3] > 0) {
                            boolean canShow = false;
                            // Only the first position whose digit is in check becomes the anchor,
                            // and only the other positions are tested against check2; later check
                            // positions are never tried as anchor. With check "12" and check2 "2",
                            // 1234 passes (anchor 1, then 2 found), but 2134 fails: the anchor is
                            // the 2 and none of 1, 3, 4 is in check2.
                            if (trimmedArray[0] > 0) {
                                canShow = (check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(l)));
                            } else if (trimmedArray[1] > 0) {
                                canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(l)));
                            } else if (trimmedArray[2] > 0) {
                                canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(l)));
                            } else if (trimmedArray[3] > 0) {
                                canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(k)));
                            }
                            if(canShow){
                                result.append(i).append(j).append(k).append(l).append(" ");
                                count++;
                            }

                        }
                    }
                }
            }
        }
        return result.toString();
    }
    /**
     * 按和差取模筛选四码组合
     */
    @JavascriptInterface
    public String d4p_lmc(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[6]; // 存储差值的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        // 计算六个差值并取模
                        values[0] = (i + 10 - j) % 10;
                        values[1] = (i + 10 - k) % 10;
                        values[2] = (i + 10 - l) % 10;
                        values[3] = (j + 10 - k) % 10;
                        values[4] = (j + 10 - l) % 10;
                        values[5] = (k + 10 - l) % 10;

                        // 一个差值在check中，且另一个位置的差值在check2中
                        boolean matched = false;
                        // The !matched test ends the outer scan once a match is found; the inner
                        // break alone would only leave the inner loop.
                        for (int first = 0; first < 6 && !matched; first++) {
                            if (check.contains(Integer.toString(values[first]))) {
                                for (int second = 0; second < 6; second++) {
                                    // first != second compares indices, not values, so two
                                    // different pairs with equal values still match. For 0000
                                    // every value is 0, and check "0" with check2 "0" accepts it.
                                    if (first != second && check2.contains(Integer.toString(values[second]))) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (matched) {
                            result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }

        return result.toString();
    }
    /**
     * 按和的个位数筛选四码组合
     */
    @JavascriptInterface
    public String d4p_lmh(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[6]; // 存储和的个位数的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        // 计算并存储六个和的个位数
                        values[0] = (i + j) % 10;
                        values[1] = (i + k) % 10;
                        values[2] = (i + l) % 10;
                        values[3] = (j + k) % 10;
                        values[4] = (j + l) % 10;
                        values[5] = (k + l) % 10;

                        // 一个和在check中，且另一个位置的和在check2中
                        boolean matched = false;
                        for (int first = 0; first < 6 && !matched; first++) {
                            if (check.contains(Integer.toString(values[first]))) {
                                for (int second = 0; second < 6; second++) {
                                    if (first != second && check2.contains(Integer.toString(values[second]))) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (matched) {
                            result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return result.toString();
    }
    /**
     * 按绝对差筛选四码组合
     */
    @JavascriptInterface
    public String d4p_lmk(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[6]; // 存储差值的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        // 计算并存储六个绝对差
                        values[0] = Math.abs(i - j);
                        values[1] = Math.abs(i - k);
                        values[2] = Math.abs(i - l);
                        values[3] = Math.abs(j - k);
                        values[4] = Math.abs(j - l);
                        values[5] = Math.abs(k - l);
                        // 一个差值在check中，且另一个位置的差值在check2中
                        boolean matched = false;
                        for (int first = 0; first < 6 && !matched; first++) {
                            if (check.contains(Integer.toString(values[first]))) {
                                for (int second = 0; second < 6; second++) {
                                    if (first != second && check2.contains(Integer.toString(values[second]))) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (matched) {
                            result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }

        return result.toString();
    }


    /**
     * ***********************************五码组合程序***********************
     */
    @JavascriptInterface
    public String d5d(String check) {
        // Up to 100000 entries of 6 characters each, so the result can reach 600000 characters.
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // Accepts any string with at least one digit from check. With check
                            // "0" that is 100000 - 9^5 = 40951 entries.
                            if (check.contains(digits[i]) || check.contains(digits[j]) || check.contains(digits[k]) || check.contains(digits[l]) || check.contains(digits[m])) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }
    /**
     * 按和差取模筛选五码组合
     */
    @JavascriptInterface
    public String d5d_lmc(String check) {
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // Accepts when any of the ten pairwise differences mod 10 is in check.
                            // The pairs run in index order from (i,j) to (l,m). Empty check gives
                            // "".
                            if (check.contains(digits[(i + 10 - j) % 10]) ||
                                    check.contains(digits[(i + 10 - k) % 10]) ||
                                    check.contains(digits[(i + 10 - l) % 10]) ||
                                    check.contains(digits[(i + 10 - m) % 10]) ||
                                    check.contains(digits[(j + 10 - k) % 10]) ||
                                    check.contains(digits[(j + 10 - l) % 10]) ||
                                    check.contains(digits[(j + 10 - m) % 10]) ||
                                    check.contains(digits[(k + 10 - l) % 10]) ||
                                    check.contains(digits[(k + 10 - m) % 10]) ||
                                    check.contains(digits[(l + 10 - m) % 10])) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * 按和的个位数筛选五码组合
     */
    @JavascriptInterface
    public String d5d_lmh(String check) {
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // Accepts when the units digit of any of the ten pairwise sums is in
                            // check.
                            if (check.contains(digits[(i + j) % 10]) ||
                                    check.contains(digits[(i + k) % 10]) ||
                                    check.contains(digits[(i + l) % 10]) ||
                                    check.contains(digits[(i + m) % 10]) ||
                                    check.contains(digits[(j + k) % 10]) ||
                                    check.contains(digits[(j + l) % 10]) ||
                                    check.contains(digits[(j + m) % 10]) ||
                                    check.contains(digits[(k + l) % 10]) ||
                                    check.contains(digits[(k + m) % 10]) ||
                                    check.contains(digits[(l + m) % 10])
                            ) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }
    /**
     * 按绝对差筛选五码组合
     */
    @JavascriptInterface
    public String d5d_lmk(String check) {
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {

                            // Each difference is 0..9, so it is always a valid index into digits.
                            if (check.contains(digits[Math.abs(i - j)]) ||
                                    check.contains(digits[Math.abs(i - k)]) ||
                                    check.contains(digits[Math.abs(i - l)]) ||
                                    check.contains(digits[Math.abs(i - m)]) ||
                                    check.contains(digits[Math.abs(j - k)]) ||
                                    check.contains(digits[Math.abs(j - l)]) ||
                                    check.contains(digits[Math.abs(j - m)]) ||
                                    check.contains(digits[Math.abs(k - l)]) ||
                                    check.contains(digits[Math.abs(k - m)]) ||
                                    check.contains(digits[Math.abs(l - m)])
                            ) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }
    /**
     * 按存在性筛选五码组合
     */
    @JavascriptInterface
    public String d5p(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] trimmedArray = new int[5];
        for (int i = 0; i < 10; i++) {
            trimmedArray[0] = check.contains(String.valueOf(i)) ? 1 : 0;
            for (int j = 0; j < 10; j++) {
                trimmedArray[1] = check.contains(String.valueOf(j)) ? 1 : 0;
                for (int k = 0; k < 10; k++) {
                    trimmedArray[2] = check.contains(String.valueOf(k)) ? 1 : 0;
                    for (int l = 0; l < 10; l++) {
                        trimmedArray[3] = check.contains(String.valueOf(l)) ? 1 : 0;
                        for (int m = 0; m < 10; m++) {
                            trimmedArray[4] = check.contains(String.valueOf(m)) ? 1 : 0;
                            if (trimmedArray[0] + trimmedArray[1] + trimmedArray[2] + trimmedArray[3] + trimmedArray[4] > 0) {
                                boolean canShow = false;
                                // Same anchor rule as the four-digit version: the first position
                                // in check is the anchor, and at least one of the other four must
                                // be in check2.
                                if (trimmedArray[0] > 0) {
                                    canShow = (check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(l)) || check2.contains(String.valueOf(m)));
                                } else if (trimmedArray[1] > 0) {
                                    canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(l)) || check2.contains(String.valueOf(m)));
                                } else if (trimmedArray[2] > 0) {
                                    canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(l)) || check2.contains(String.valueOf(m)));
                                } else if (trimmedArray[3] > 0) {
                                    canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(m)));
                                } else if (trimmedArray[4] > 0) {
                                    canShow = (check2.contains(String.valueOf(i)) || check2.contains(String.valueOf(j)) || check2.contains(String.valueOf(k)) || check2.contains(String.valueOf(l)));
                                }
                                if (canShow) {
                                    result.append(i).append(j).append(k).append(l).append(m).append(" ");
                                    count++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * 按两两和差取模筛选五码组合
     */
    @JavascriptInterface
    public String d5p_lmc(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[10]; // 存储差值的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // 计算10个差值并取模
                            values[0] = (i + 10 - j) % 10;
                            values[1] = (i + 10 - k) % 10;
                            values[2] = (i + 10 - l) % 10;
                            values[3] = (i + 10 - m) % 10;
                            values[4] = (j + 10 - k) % 10;
                            values[5] = (j + 10 - l) % 10;
                            values[6] = (j + 10 - m) % 10;
                            values[7] = (k + 10 - l) % 10;
                            values[8] = (k + 10 - m) % 10;
                            values[9] = (l + 10 - m) % 10;

                            // 一个差值在check中，且另一个位置的差值在check2中
                            boolean matched = false;
                            for (int first = 0; first < 10 && !matched; first++) {
                                if (check.contains(Integer.toString(values[first]))) {
                                    for (int second = 0; second < 10; second++) {
                                        if (first != second && check2.contains(Integer.toString(values[second]))) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (matched) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }

                        }
                    }
                }
            }
        }

        return result.toString();
    }

    /**
     * 按两两和的个位数筛选五码组合
     */
    @JavascriptInterface
    public String d5p_lmh(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[10]; // 存储和的个位数的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // 计算10个和的个位数
                            values[0] = (i + j) % 10;
                            values[1] = (i + k) % 10;
                            values[2] = (i + l) % 10;
                            values[3] = (i + m) % 10;
                            values[4] = (j + k) % 10;
                            values[5] = (j + l) % 10;
                            values[6] = (j + m) % 10;
                            values[7] = (k + l) % 10;
                            values[8] = (k + m) % 10;
                            values[9] = (l + m) % 10;
                            // 一个和在check中，且另一个位置的和在check2中
                            boolean matched = false;
                            for (int first = 0; first < 10 && !matched; first++) {
                                if (check.contains(Integer.toString(values[first]))) {
                                    for (int second = 0; second < 10; second++) {
                                        if (first != second && check2.contains(Integer.toString(values[second]))) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (matched) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }

                        }
                    }
                }
            }
        }

        return result.toString();
    }
    /**
     * 按两两绝对差筛选五码组合
     */
    @JavascriptInterface
    public String d5p_lmk(String check, String check2) {
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] values = new int[10]; // 存储差值的数组

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            // 计算10个绝对差并存储
                            values[0] = Math.abs(i - j);
                            values[1] = Math.abs(i - k);
                            values[2] = Math.abs(i - l);
                            values[3] = Math.abs(i - m);
                            values[4] = Math.abs(j - k);
                            values[5] = Math.abs(j - l);
                            values[6] = Math.abs(j - m);
                            values[7] = Math.abs(k - l);
                            values[8] = Math.abs(k - m);
                            values[9] = Math.abs(l - m);
                            // 一个差值在check中，且另一个位置的差值在check2中
                            boolean matched = false;
                            for (int first = 0; first < 10 && !matched; first++) {
                                if (check.contains(Integer.toString(values[first]))) {
                                    for (int second = 0; second < 10; second++) {
                                        if (first != second && check2.contains(Integer.toString(values[second]))) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (matched) {
                                result.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }

                        }
                    }
                }
            }
        }

        return result.toString();
    }

    /**
     * 处理二星组号
     *   @param str_rule 规则
     *   @param dan 胆码
     *   @param dan_pos 胆码所在位置("1"、"2")
     */
    @JavascriptInterface
    public String danshuang_2(String str_rule, String dan, String dan_pos){
        count = 0;
        // a_result holds the two digits of the current pair so the dan and parity loops can index
        // them.
        final int length_itme = 2;	//目标数量
        int[] a_result = new int[length_itme];
        String[] rule_list = {"a","b","c","d","D1","D2"};
        boolean[] rule_pass = new boolean[rule_list.length];
        // dan_pos is only consulted when dan is non-empty.
        boolean has_dan = !dan.isEmpty();
        boolean has_pos = !dan_pos.isEmpty();
        int dissum = 0;		//包含的规则数量
        // 解析规则
        for (int i = 0; i< rule_list.length ;i++){
            // Rule letters are found by case-sensitive substring search, so "D1" does not also set
            // "d". The flags follow rule_list order: a, b, c, d, D1, D2. count starts at 0 here,
            // so it is the flag index and tracks i.
            rule_pass[count] = str_rule.contains(rule_list[i]); //解析存在哪些规则
            if (rule_pass[count] ) dissum++;
            count++;
        }
        // 胆码中的最小值与最大值
        int dan_min = 9;
        int dan_max = 0;
        if (!dan.isEmpty()){
            for (char c : dan.toCharArray()) {
                // Subtracting 48 maps '0'..'9' to 0..9, so dan is expected to hold only digit
                // characters.
                int tempnum = c - 48;
                count = tempnum;
                if (tempnum > dan_max) {
                    dan_max = tempnum;
                }
                if (tempnum < dan_min) {
                    dan_min = tempnum;
                }
            }
        }
        // count was used as scratch above. This reset makes the returned count equal the number of
        // pairs appended.
        count = 0;
        StringBuilder k_all= new StringBuilder();
        for (int i=0 ;i<10;i++){
            for (int j=0; j<10;j++){
                a_result[0] = i;
                a_result[1] = j;
                // Leaving this block with break END_K drops the current pair without appending it.
                END_K:{
                    boolean need_rule;	//是否必须满足规则
                    if (has_dan) {
                        // 至少有一位在胆码中
                        boolean dan_hit = false;
                        for (int k = 0; k<2;k++){
                            if (dan.contains(Integer.toString(a_result[k]))){
                                dan_hit = true;
                                break;
                            }
                        }
                        if (!dan_hit) {
                            break END_K;
                        }
                        // 胆码定位
                        if (has_pos && !(dan_pos.contains("1") && dan.contains(Integer.toString(i))
                                || dan_pos.contains("2") && dan.contains(Integer.toString(j)))) {
                            break END_K;
                        }
                        need_rule = false;
                    } else {
                        need_rule = true;
                    }
                    //处理基本规则:OU 和 DXD
                    int ou_sum=0;
                    for (int loop_ou = 0;loop_ou <2; loop_ou++){
                        if (a_result[loop_ou] % 2==1){
                            ou_sum++;
                        }
                    }
                    // With dan set and no rule letters, every pair that passed the dan checks is
                    // kept. Any rule letter makes the rules mandatory again. Without dan and
                    // without rules, nothing is kept.
                    if (dissum != 0) need_rule = true;
                    // The rules are alternatives, and meeting any one is enough. ou_sum counts odd
                    // digits. For "c" exactly one digit is odd and j is even, so i is odd. For "d"
                    // j is the odd one.
                    if (rule_pass[0] && ou_sum == 2 //判断全单
                            || rule_pass[1] && ou_sum == 0 //判断全双
                            || rule_pass[2] && ou_sum ==1 && j%2==0 //判断单双
                            || rule_pass[3] && ou_sum ==1 && j%2==1 //判断双单
                            || rule_pass[4] && a_result[0] <=dan_max && a_result[1] <=dan_max //判断小
                            || rule_pass[5] && a_result[0] >=dan_min && a_result[1] >=dan_min //判断大
                            || !need_rule) {
                        // Pairs come out in ascending order, i first.
                        k_all.append(digits[i]).append(digits[j]).append(" ");
                        count++;
                    }
                }
            }
        }
        return k_all.toString();
    }


}
