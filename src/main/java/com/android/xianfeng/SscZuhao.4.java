package com.android.xianfeng;

import android.webkit.JavascriptInterface;

/**
 * Each method lists every digit string of a fixed length in ascending order, from all zeros to all
 * nines, and returns the ones whose digits pass a filter against codes. Every entry is followed by
 * one space, including the last, so a call where nothing passes returns an empty string. restCount
 * is reset at the start of every call and ends equal to the number of entries returned, so it only
 * describes the latest call on this instance.
 */
class SscZuhao {

    // 最近一次生成的号码个数
    public int restCount = 0;

    // 数字0-9的字符串形式
    public final String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    /**
     * 两位号码 两码差
     */
    @JavascriptInterface
    public String c2c_lmc(String codes, String targetCounts, String type) {

        // The tens digit minus the units digit is tested against codes by substring. Any
        // separators between the digits in codes make no difference.
        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

                // Adding 10 before % keeps the left side non-negative, so the result stays within
                // 0..9; for example, i=2, j=7 gives 15 % 10 = 5. Order matters here: 14 gives 7
                // but 41 gives 3.
                int openNumber = (i + 10 - j) % 10;
                boolean condition = codes.contains(Integer.toString(openNumber));
                // The condition becomes "1" or "0". A targetCounts containing "1" keeps numbers
                // whose value is in codes, "0" keeps the rest, and containing both keeps all 100.
                if (targetCounts.contains(condition ? "1" : "0")) {
                    //生成两位数字号码，i表示十位数字，j表示个位数字
                    builder.append(digits[i]).append(digits[j]).append(" ");
                    restCount++;
                }
            }
        }
        return builder.toString();
    }

    /**
     * 两位号码 两码和
     */
    @JavascriptInterface
    public String c2c_lmh(String codes, String targetCounts, String type) {

        // The filter uses the last digit of the sum; for example, 78 gives 15 % 10 = 5.
        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

                int openNumber = (i + j) % 10;
                if (targetCounts.contains(codes.contains(Integer.toString(openNumber)) ? "1" : "0")) {
                    //生成两位数字号码，i表示十位数字，j表示个位数字
                    builder.append(digits[i]).append(digits[j]).append(" ");
                    restCount++;
                }
            }
        }
        return builder.toString();
    }

    /**
     * 两位号码 跨度
     */
    @JavascriptInterface
    public String c2c_lmk(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

                // The absolute difference is already 0..9, so % 10 never changes it. Unlike
                // c2c_lmc, 14 and 41 both give 3.
                int openNumber = Math.abs(i - j) % 10;
                boolean condition = codes.contains(Integer.toString(openNumber));
                if (targetCounts.contains(condition ? "1" : "0")) {
                    //生成两位数字号码，i表示十位数字，j表示个位数字
                    builder.append(digits[i]).append(digits[j]).append(" ");
                    restCount++;
                }
            }
        }
        return builder.toString();
    }


    /**
     * 两位号码 乘积
     */
    @JavascriptInterface
    public String c2jw(String codes) {

        // Keeps numbers whose product ends in a digit present in codes. Any number with a 0 digit
        // yields 0, and so does 25 (10 % 10).
        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

                int openNumber = (i * j) % 10;
                if (codes.contains(Integer.toString(openNumber))) {
                    //生成两位数字号码，i表示十位数字，j表示个位数字
                    builder.append(digits[i]).append(digits[j]).append(" ");
                    restCount++;
                }
            }
        }
        return builder.toString();
    }

    /**
     * 三位号码 按号码命中次数
     */
    @JavascriptInterface
    public String c3c(String codes, String targetCounts, String type) {

        // targetCounts is tested by substring, so a count of 10 or more passes only when those
        // digits appear together; for example, "10" matches in "10" but not in "0,1".
        StringBuilder builder = new StringBuilder();
        restCount = 0;
        // Every character of codes becomes one entry, with no check that it is a digit. A
        // non-digit character maps outside 0..9 and never equals a position, but it still adds to
        // arrayLength. A repeated digit counts once per occurrence.
        int arrayLength = codes.length();
        int[] openNumbers = new int[arrayLength];
        // Integer.parseInt throws NumberFormatException when type is null or not an integer,
        // before any output is built.
        int matchType = Integer.parseInt(type);

        // 将号码的字符按顺序存储到 openNumbers中
        int index = 0;
        for (char c : codes.toCharArray()) {
            openNumbers[index] = c - '0';
            index++;
        }
        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    int matchNums = 0;
                    for (int z = 0; z < arrayLength; z++) {
                        // With matchType > 0, every position equal to a code character counts:
                        // codes "12" with 112 gives 2 + 1 = 3. Otherwise each code character
                        // counts once if it appears anywhere in the number, so the same pair gives
                        // 2.
                        if (matchType > 0) {
                            //逐位统计命中次数
                            if (openNumbers[z] == i) matchNums++;
                            if (openNumbers[z] == j) matchNums++;
                            if (openNumbers[z] == k) matchNums++;
                        } else {
                            //任一位命中即计一次
                            if (i == openNumbers[z] || j == openNumbers[z] || k == openNumbers[z])
                                matchNums++;
                        }
                    }
                    //命中次数符合要求则输出号码
                    if (targetCounts.contains(String.valueOf(matchNums))) {
                        builder.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        restCount++;
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 三位号码 两码差
     */
    @JavascriptInterface
    public String c3c_lmc(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // matchType only chooses between counting hits among the three pairs (0..3) and a yes/no
        // flag (0 or 1).
        int matchType = parseIntOrZero(type);

        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    //计算两两号码减法结果
                    int openZ0 = (i + 10 - j) % 10;
                    int openZ1 = (i + 10 - k) % 10;
                    int openZ2 = (j + 10 - k) % 10;
                    int[] openZ = {openZ0, openZ1, openZ2};

                    //判断两两相减结果
                    boolean containsZ0 = false;
                    int containCount = 0;
                    if (matchType > 0) {
                        for (int z = 0; z < 3; z++) {
                            // Each pair counts on its own, so equal differences count more than
                            // once: 111 with codes "0" gives 3.
                            if (codes.contains(Integer.toString(openZ[z]))) {
                                containCount++;
                            }
                        }
                    } else {

                        for (int z = 0; z < 3; z++) {

                            if (codes.contains(Integer.toString(openZ[z]))) {
                                containsZ0 = true;
                                break;
                            }
                        }
                        // In this mode only "0" or "1" in targetCounts can match.
                        containCount = containsZ0 ? 1 : 0;
                    }

                    //命中次数符合要求则输出号码
                    if (targetCounts.contains(Integer.toString(containCount))) {
                        //生成三位数字号码，i表示百位数字，j表示十位数字,k表示个位数字
                        builder.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        restCount++;
                    }

                }
            }
        }
        return builder.toString();
    }

    /**
     * 三位号码 两码和
     */
    @JavascriptInterface
    public String c3c_lmh(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();

        int matchType = parseIntOrZero(type);
        restCount = 0;

        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    //计算两两号码加法结果
                    int openZ0 = (i + j) % 10;
                    int openZ1 = (i + k) % 10;
                    int openZ2 = (j + k) % 10;
                    int[] openZ = {openZ0, openZ1, openZ2};

                    //判断两两相加结果
                    boolean containsZ0 = false;
                    int containCount = 0;
                    if (matchType > 0) {
                        for (int z = 0; z < 3; z++) {
                            // Sums mod 10 stay within 0..9, so indexing digits stays in range.
                            if (codes.contains(digits[openZ[z]])) {
                                containCount++;
                            }
                        }
                    } else {

                        for (int z = 0; z < 3; z++) {

                            if (codes.contains(digits[openZ[z]])) {
                                containsZ0 = true;
                                break;
                            }
                        }
                        containCount = containsZ0 ? 1 : 0;

                    }

                    //命中次数符合要求则输出号码
                    if (targetCounts.contains(Integer.toString(containCount))) {
                        //生成三位数字号码，i表示百位数字，j表示十位数字,k表示个位数字
                        builder.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        restCount++;
                    }

                }
            }
        }
        return builder.toString();
    }

    /**
     * 三位号码 跨度
     */
    @JavascriptInterface
    public String c3c_lmk(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        int arrayLength = codes.length();
        int[] openNumbers = new int[3];
        // Integer.parseInt throws on a null or non-numeric type.
        int matchType = Integer.parseInt(type);
        restCount = 0;

        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    int matchNums = 0;
                    //计算两两相减结果
                    openNumbers[0] = Math.abs(i - j) % 10;
                    openNumbers[1] = Math.abs(i - k) % 10;
                    openNumbers[2] = Math.abs(j - k) % 10;

                    if (matchType > 0) {
                        //统计命中的差值个数
                        for (int z = 0; z < 3; z++) {
                            if (codes.contains(Integer.toString(openNumbers[z]))) {
                                matchNums++;
                            }
                        }

                    } else {
                        //每个号码字符检查一次，任一差值命中即计一次
                        for (int z = 0; z < arrayLength; z++) {
                            for (int x = 0; x < 3; x++) {
                                if (codes.contains(Integer.toString(openNumbers[x]))) {
                                    matchNums++;
                                    break;
                                }
                            }
                        }
                    }

                    //命中次数符合要求则输出号码
                    if (targetCounts.contains(Integer.toString(matchNums))) {
                        //生成三位数字号码，i表示百位数字，j表示十位数字,k表示个位数字
                        builder.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        restCount++;
                    }

                }
            }
        }
        return builder.toString();
    }


    /**
     * 三位号码 乘积
     */
    @JavascriptInterface
    public String c3jw(String codes) {

        StringBuilder builder = new StringBuilder();

        restCount = 0;

        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {

                    //确认乘积结果
                    int openNumberZ = i * j * k % 10;
                    if (codes.contains(Integer.toString(openNumberZ))) {
                        //生成三位数号码，i表示百位上的数字，j表示十位上的数字，k表示个位上的数字
                        builder.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        restCount++;
                    }

                }
            }
        }
        return builder.toString();
    }

    /**
     * 四位号码 按号码命中次数
     */
    @JavascriptInterface
    public String c4c(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;
        int arrayLength = codes.length();
        // Integer.parseInt throws on a null or non-numeric type.
        int matchType = Integer.parseInt(type);
        int[] openNumbers = new int[arrayLength];

        // 将号码的字符按顺序存储到 openNumbers中
        int index = 0;
        for (char c : codes.toCharArray()) {
            openNumbers[index] = c - '0';
            index++;
        }

        // 四层嵌套循环，生成四位数号码组合
        for (int first = 0; first < 10; first++) {
            for (int second = 0; second < 10; second++) {
                for (int third = 0; third < 10; third++) {
                    for (int fourth = 0; fourth < 10; fourth++) {

                        int matchNums = 0;
                        // The counting is the same as c3c over four positions, so in the first
                        // mode the count can reach four times the length of codes.
                        for (int z = 0; z < arrayLength; z++) {

                            if (matchType > 0) {
                                //逐位统计命中次数
                                if (openNumbers[z] == first) matchNums++;
                                if (openNumbers[z] == second) matchNums++;
                                if (openNumbers[z] == third) matchNums++;
                                if (openNumbers[z] == fourth) matchNums++;

                            } else {
                                //任一位命中即计一次
                                if (first == openNumbers[z] || second == openNumbers[z] || third == openNumbers[z] || fourth == openNumbers[z])
                                    matchNums++;
                            }
                        }

                        //命中次数符合要求则输出号码
                        if (targetCounts.contains(String.valueOf(matchNums))) {
                            builder.append(digits[first]).append(digits[second]).append(digits[third]).append(digits[fourth]).append(" ");
                            restCount++;
                        }


                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 四位号码 两码差
     */
    @JavascriptInterface
    public String c4c_lmc(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;

        int matchType = parseIntOrZero(type);

        // 四层嵌套循环，生成四位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        //计算两两号码减法结果
                        int openZ0 = (i + 10 - j) % 10;
                        int openZ1 = (i + 10 - k) % 10;
                        int openZ2 = (i + 10 - l) % 10;
                        int openZ3 = (j + 10 - k) % 10;
                        int openZ4 = (j + 10 - l) % 10;
                        int openZ5 = (k + 10 - l) % 10;
                        int[] openZ = {openZ0, openZ1, openZ2, openZ3, openZ4, openZ5};

                        //判断两两相减结果
                        boolean containsZ0 = false;
                        int containCount = 0;
                        // Counts range 0..6, and equal differences each count.
                        if (matchType > 0) {
                            for (int z = 0; z < 6; z++) {
                                if (codes.contains(Integer.toString(openZ[z]))) {
                                    containCount++;
                                }
                            }
                        } else {

                            for (int z = 0; z < 6; z++) {

                                if (codes.contains(Integer.toString(openZ[z]))) {
                                    containsZ0 = true;
                                    break;
                                }
                            }
                            containCount = containsZ0 ? 1 : 0;
                        }

                        //命中次数符合要求则输出号码
                        if (targetCounts.contains(Integer.toString(containCount))) {
                            //生成四位数字号码，i表示千位数字，j表示百位数字,k表示十位数字，l表示个位数字
                            builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            restCount++;
                        }

                    }
                }
            }
        }
        return builder.toString();
    }


    /**
     * 四位号码 两码和
     */
    @JavascriptInterface
    public String c4c_lmh(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();

        int matchType = parseIntOrZero(type);
        restCount = 0;

        // 四层嵌套循环，生成四位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        //计算两两号码加法结果
                        int openZ0 = (i + j) % 10;
                        int openZ1 = (i + k) % 10;
                        int openZ2 = (i + l) % 10;
                        int openZ3 = (j + k) % 10;
                        int openZ4 = (j + l) % 10;
                        int openZ5 = (k + l) % 10;
                        int[] openZ = {openZ0, openZ1, openZ2, openZ3, openZ4, openZ5};

                        //判断两两相加结果
                        boolean containsZ0 = false;
                        int containCount = 0;
                        if (matchType > 0) {
                            for (int z = 0; z < 6; z++) {
                                if (codes.contains(Integer.toString(openZ[z]))) {
                                    containCount++;
                                }
                            }
                        } else {

                            for (int z = 0; z < 6; z++) {

                                if (codes.contains(Integer.toString(openZ[z]))) {
                                    containsZ0 = true;
                                    break;
                                }
                            }
                            containCount = containsZ0 ? 1 : 0;
                        }

                        //命中次数符合要求则输出号码
                        if (targetCounts.contains(Integer.toString(containCount))) {
                            //生成四位数字号码，i表示千位数字，j表示百位数字,k表示十位数字，l表示个位数字
                            builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            restCount++;
                        }

                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 四位号码 跨度
     */
    @JavascriptInterface
    public String c4c_lmk(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        int[] openNumbers = new int[6];
        // Integer.parseInt throws on a null or non-numeric type.
        int matchType = Integer.parseInt(type);
        restCount = 0;

        // 四层嵌套循环，生成四位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        int matchNums = 0;
                        //计算两两相减结果
                        openNumbers[0] = Math.abs(i - j);
                        openNumbers[1] = Math.abs(i - k);
                        openNumbers[2] = Math.abs(i - l);
                        openNumbers[3] = Math.abs(j - k);
                        openNumbers[4] = Math.abs(j - l);
                        openNumbers[5] = Math.abs(k - l);

                        // Counts range 0..6 in this mode, and 0 or 1 otherwise.
                        if (matchType > 0) {
                            //统计命中的差值个数
                            for (int z = 0; z < 6; z++) {
                                if (codes.contains(Integer.toString(openNumbers[z]))) {
                                    matchNums++;
                                }
                            }

                        } else {
                            //任一差值命中即为1，否则为0
                            boolean containsZ0 = false;
                            for (int x = 0; x < 6; x++) {
                                if (codes.contains(Integer.toString(openNumbers[x]))) {
                                    containsZ0 = true;
                                    break;
                                }
                            }
                            matchNums = containsZ0 ? 1 : 0;
                        }

                        //命中次数符合要求则输出号码
                        if (targetCounts.contains(Integer.toString(matchNums))) {
                            //生成四位数字号码，i表示千位数字，j表示百位数字,k表示十位数字，l表示个位数字
                            builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            restCount++;
                        }

                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 四位号码 乘积
     */
    @JavascriptInterface
    public String c4jw(String codes) {
        StringBuilder builder = new StringBuilder();

        restCount = 0;

        // 四层嵌套循环，生成四位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        //确认乘积结果
                        int openNumberZ = i * j * k * l % 10;
                        if (codes.contains(Integer.toString(openNumberZ))) {
                            //生成四位数号码，i表示千位上的数字，j表示百位上的数字，k表示十位上的数字，l表示个位上的数字
                            builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            restCount++;
                        }

                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 五位号码 按号码命中次数
     */
    @JavascriptInterface
    public String c5c(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;
        int arrayLength = codes.length();
        // Integer.parseInt throws on a null or non-numeric type.
        int matchType = Integer.parseInt(type);
        int[] openNumbers = new int[arrayLength];

        // 将号码的字符按顺序存储到 openNumbers中
        int index = 0;
        for (char c : codes.toCharArray()) {
            openNumbers[index] = c - '0';
            index++;
        }

        // 五层嵌套循环，生成五位数号码组合
        for (int first = 0; first < 10; first++) {
            for (int second = 0; second < 10; second++) {
                for (int third = 0; third < 10; third++) {
                    for (int fourth = 0; fourth < 10; fourth++) {
                        for (int fifth = 0; fifth < 10; fifth++) {

                            int matchNums = 0;
                            // This runs 100000 candidates times the length of codes, all before
                            // returning.
                            for (int z = 0; z < arrayLength; z++) {

                                if (matchType > 0) {
                                    //逐位统计命中次数
                                    if (openNumbers[z] == first) matchNums++;
                                    if (openNumbers[z] == second) matchNums++;
                                    if (openNumbers[z] == third) matchNums++;
                                    if (openNumbers[z] == fourth) matchNums++;
                                    if (openNumbers[z] == fifth) matchNums++;

                                } else {
                                    //任一位命中即计一次
                                    if (first == openNumbers[z] || second == openNumbers[z] || third == openNumbers[z] || fourth == openNumbers[z] || fifth == openNumbers[z])
                                        matchNums++;
                                }
                            }

                            //命中次数符合要求则输出号码
                            if (targetCounts.contains(String.valueOf(matchNums))) {
                                builder.append(digits[first]).append(digits[second]).append(digits[third]).append(digits[fourth]).append(digits[fifth]).append(" ");
                                restCount++;
                            }
                        }

                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 五位号码 两码差
     */
    @JavascriptInterface
    public String c5c_lmc(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();
        restCount = 0;

        int matchType = parseIntOrZero(type);

        // 五层嵌套循环，生成五位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            //计算两两号码减法结果
                            int openZ0 = (i + 10 - j) % 10;
                            int openZ1 = (i + 10 - k) % 10;
                            int openZ2 = (i + 10 - l) % 10;
                            int openZ3 = (i + 10 - m) % 10;
                            int openZ4 = (j + 10 - k) % 10;
                            int openZ5 = (j + 10 - l) % 10;
                            int openZ6 = (j + 10 - m) % 10;
                            int openZ7 = (k + 10 - l) % 10;
                            int openZ8 = (k + 10 - m) % 10;
                            int openZ9 = (l + 10 - m) % 10;
                            int[] openZ = {openZ0, openZ1, openZ2, openZ3, openZ4, openZ5, openZ6, openZ7, openZ8, openZ9};

                            //判断两两相减结果
                            boolean containsZ0 = false;
                            int containCount = 0;

                            if (matchType > 0) {
                                for (int z = 0; z < 10; z++) {
                                    if (codes.contains(Integer.toString(openZ[z]))) {
                                        containCount++;
                                    }
                                }
                            } else {

                                for (int z = 0; z < 10; z++) {

                                    if (codes.contains(Integer.toString(openZ[z]))) {
                                        containsZ0 = true;
                                        break;
                                    }
                                }
                                containCount = containsZ0 ? 1 : 0;

                            }

                            //命中次数符合要求则输出号码
                            if (targetCounts.contains(Integer.toString(containCount))) {
                                //生成五位数字号码，i表示万位数字，j表示千位数字,k表示百位数字，l表示十位数字，m表示个位数字
                                builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                restCount++;
                            }

                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 五位号码 两码和
     */
    @JavascriptInterface
    public String c5c_lmh(String codes, String targetCounts, String type) {

        StringBuilder builder = new StringBuilder();

        int matchType = parseIntOrZero(type);
        restCount = 0;

        // 五层嵌套循环，生成五位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
                            //计算两两号码加法结果
                            int openZ0 = (i + j) % 10;
                            int openZ1 = (i + k) % 10;
                            int openZ2 = (i + l) % 10;
                            int openZ3 = (i + m) % 10;
                            int openZ4 = (j + k) % 10;
                            int openZ5 = (j + l) % 10;
                            int openZ6 = (j + m) % 10;
                            int openZ7 = (k + l) % 10;
                            int openZ8 = (k + m) % 10;
                            int openZ9 = (l + m) % 10;
                            int[] openZ = {openZ0, openZ1, openZ2, openZ3, openZ4, openZ5, openZ6, openZ7, openZ8, openZ9};

                            //判断两两相加结果
                            boolean containsZ0 = false;
                            int containCount = 0;

                            // Counts range 0..10 here, and 0 or 1 otherwise.
                            if (matchType > 0) {
                                for (int z = 0; z < 10; z++) {
                                    if (codes.contains(Integer.toString(openZ[z]))) {
                                        containCount++;
                                    }
                                }
                            } else {

                                for (int z = 0; z < 10; z++) {

                                    if (codes.contains(Integer.toString(openZ[z]))) {
                                        containsZ0 = true;
                                        break;
                                    }
                                }
                                containCount = containsZ0 ? 1 : 0;

                            }

                            //命中次数符合要求则输出号码
                            if (targetCounts.contains(Integer.toString(containCount))) {
                                //生成五位数字号码，i表示万位数字，j表示千位数字,k表示百位数字，l表示十位数字，m表示个位数字
                                builder.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                restCount++;
                            }

                        }
                    }
                }
            }
        }
        return builder.toString();
    }

}
