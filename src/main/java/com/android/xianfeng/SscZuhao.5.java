package com.android.xianfeng;

import android.webkit.JavascriptInterface;

/**
 * Every method walks all digit tuples in ascending order and tests them with String.contains on
 * one-digit strings. Any input is therefore read as a set of digit characters, and other
 * characters are ignored. Results are tuples separated by spaces.
 */
class SscZuhao {

    /**
     * arr[i] is the one-digit string for i, the same as Integer.toString(i) for 0 to 9, so digits
     * and measures index it directly.
     */
    public final String[] arr = new String[]{"0","1","2","3","4","5","6","7","8","9"};
    /**
     * Holds the number of tuples appended by the last call of a method that resets it.
     */
    public int count =0;

    /**
     * Enumerates all 100000 five-digit tuples, so the result can reach 600000 characters.
     */
    @JavascriptInterface
    public String c5c_lmk(String input, String spNums, String cn){
        StringBuilder sb = new StringBuilder();
        int[] qiCnt = new int[10];
        // cn must parse as an int, or NumberFormatException is thrown.
        int checkNum = Integer.parseInt(cn);
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        for (int m = 0; m < 10; ++m) {
                            // The ten absolute differences of every pair of positions, each in 0
                            // to 9.
                            qiCnt[0] = Math.abs(i-j);
                            qiCnt[1] = Math.abs(i-k);
                            qiCnt[2] = Math.abs(i-l);
                            qiCnt[3] = Math.abs(i-m);
                            qiCnt[4] = Math.abs(j-k);
                            qiCnt[5] = Math.abs(j-l);
                            qiCnt[6] = Math.abs(j-m);
                            qiCnt[7] = Math.abs(k-l);
                            qiCnt[8] = Math.abs(k-m);
                            qiCnt[9] = Math.abs(l-m);
                            int sameIdx = 0;
                            if(checkNum <= 0){
                                boolean idxSame = false;
                                for (int idx = 0; idx < 10; ++idx) {
                                    if (input.contains(Integer.toString(qiCnt[idx]))) {
                                        idxSame = true;
                                        break;
                                    }
                                }
                                // With checkNum <= 0 the score is only 0 or 1, meaning whether any
                                // of the ten pairwise differences appears in input.
                                sameIdx = idxSame? 1:0;
                            }else{
                                // Otherwise the score counts how many of the ten differences
                                // appear in input, from 0 to 10. For 00005 with input "5", four
                                // differences are 5, so the score is 4.
                                for (int idx = 0; idx < 10; ++idx) {
                                    if (input.contains(Integer.toString(qiCnt[idx]))) {
                                        sameIdx ++;
                                    }
                                }
                            }

                            // The score is matched as text, so a score of 10 needs the substring
                            // "10" in spNums.
                            if(spNums.contains(Integer.toString(sameIdx))){
                                sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(arr[m]).append(" ");
                                ++count;
                            }

                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String c5jw(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        for (int m = 0; m < 10; ++m) {
                            // Last digit of the product of all five digits. Any 0 gives 0, e.g.
                            // 1*2*3*4*5 = 120 gives 0 and 1*1*1*3*7 = 21 gives 1. The largest
                            // product, 9^5 = 59049, fits in an int.
                            if (input.contains(Integer.toString(i * j * k * l * m % 10))) {
                                sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(arr[m]).append(" ");
                                ++count;
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String chonghao_2(String inputStr, String lhbqStr){
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean isLhbq = lhbqStr.length()>0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Equal digits map to 2 and different ones to 0, so inputStr "2" gives the 10
                // doubles and "0" the 90 other pairs.
                int diffVal = (i == j? 2 : 0);
                if(inputStr.contains(String.valueOf(diffVal))){

                    // An empty lhbqStr applies no digit filter. Otherwise at least one of the two
                    // digits must occur in it.
                    if(!isLhbq || (lhbqStr.contains(String.valueOf(i)) || lhbqStr.contains(String.valueOf(j)))){
                        sb.append(arr[i]).append(arr[j]).append(" ");
                        ++count;
                    }
                }
            }
        }
        // trim drops the trailing separator, unlike most methods here.
        return sb.toString().trim();
    }

    @JavascriptInterface
    public String chonghao_3(String inputStr, String zxStr, String lhbqStr){
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean checkZx = zxStr.length()>0;
        boolean isLhbq = lhbqStr.length()>0;
        // A zxStr of length 3 turns the position check off, as does an empty one.
        if(zxStr.length() == 3)checkZx = false;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // With inputStr "0" only the 720 all-distinct triples can match.
                    int eqlCnt = ((i==j)? 1 : 0) + ((i==k)? 1 :0 ) + ((j==k)? 1: 0);
                    // eqlCnt is 0 when all three digits differ, 1 when exactly two are equal, and
                    // 3 when all are equal. Mapping 1 to 2 lets "2" select pairs and "3" select
                    // triples, e.g. 112 gives 2 and 555 gives 3.
                    if(eqlCnt == 1)eqlCnt = 2;
                    if(inputStr.contains(String.valueOf(eqlCnt))){
                        // every selected position pair must hold a repeated digit
                        boolean iszx = true;
                        if(checkZx) {
                            // Position "1" needs the first digit to equal the second or the third,
                            // e.g. 112 passes but 122 fails.
                            if(zxStr.contains("1") && !(i==j || i==k) ){
                                iszx = false;
                            }
                            if(zxStr.contains("2") && !(i==j || j==k)){
                                iszx = false;
                            }
                            if(zxStr.contains("3") && !(i==k || j==k)){
                                iszx = false;
                            }
                        }
                        if(!checkZx || iszx){
                            boolean islhbq = false;
                            if(isLhbq){
                                if(lhbqStr.contains(String.valueOf(i)) || lhbqStr.contains(String.valueOf(j)) || lhbqStr.contains(String.valueOf(k))){
                                    islhbq = true;
                                }
                            }
                            if(!isLhbq || islhbq){
                                sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                                ++count;
                            }
                        }
                    }
                }
            }
        }
        return sb.toString().trim();
    }

    @JavascriptInterface
    public String d1d(String input){
        int len = input.length();
        String baiwei = "";
        for (int i = 0; i < 10; i++) {
            if(input.indexOf(arr[i])<len){
                baiwei += arr[i];
            }
        }
        return baiwei;
    }

    @JavascriptInterface
    public String d2d(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Keeps pairs where either digit occurs in input. An input with no digits gives an
                // empty result.
                if (input.contains(arr[i])||input.contains(arr[j])) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmc(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Adding 10 before % keeps the result in 0 to 9, because Java's % keeps the sign
                // of a negative left side, e.g. i=2, j=7 gives 5.
                if (input.contains(Integer.toString((i+10-j)%10))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmh(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Last digit of the sum, e.g. 7+8 gives 5.
                if (input.contains(Integer.toString((i+j)%10))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmk(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Absolute difference, always 0 to 9, so it is a valid arr index as well.
                if (input.contains(Integer.toString(Math.abs(i-j)))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean c1 = false;
        boolean c2 = false;
        int[] cc = new int[2];
        for (int i = 0; i < 10; ++i) {
            c1  = input.contains(arr[i]);
            cc[0] = c1? 1:0;
            for (int j = 0; j < 10; ++j) {
                c2  = input.contains(arr[j]);
                cc[1] = c2? 1:0;
                // When the first digit is in input, the second must be in spNums. Only when it
                // isn't does the first digit have to be in spNums. The sum above guarantees one of
                // the two holds.
                if(cc[0]+cc[1] >0 && spNums.contains(c1?arr[j]:(c2?arr[i]:""))){
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmc(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = (i+10-j)%10;
                // The measured value must be in input, and either digit in spNums.
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(Integer.toString(i)) || spNums.contains(Integer.toString(j)))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmh(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = (i+j)%10;
                // Same rule as the difference form, with the last digit of the sum.
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(arr[i]) || spNums.contains(arr[j]))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmk(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = Math.abs(i-j);
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(Integer.toString(i)) || spNums.contains(Integer.toString(j)))) {
                    sb.append(arr[i]).append(arr[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // Keeps triples where any of the three digits occurs in input, 1000 tuples at
                    // most.
                    if (input.contains(arr[i]) || input.contains(arr[j]) || input.contains(arr[k])) {
                        sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmc(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // Tests the three pairwise differences mod 10, (a+10-b)%10, of positions 1-2,
                    // 1-3 and 2-3.
                    if (input.contains(arr[(i+10-j)%10]) || input.contains(arr[(i+10-k)%10]) || input.contains(arr[(j+10-k)%10])) {
                        sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmh(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // Tests the last digit of each of the three pairwise sums.
                    if (input.contains(arr[(i+j)%10]) || input.contains(arr[(i+k)%10]) || input.contains(arr[(j+k)%10])) {
                        sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmk(String input){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // Tests the three pairwise absolute differences.
                    if (input.contains(arr[Math.abs(i-j)]) || input.contains(arr[Math.abs(i-k)]) || input.contains(arr[Math.abs(j-k)])) {
                        sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3p(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] cc = new int[3];
        boolean c1 = false;
        boolean c2 = false;
        boolean c3 = false;
        for (int i = 0; i < 10; ++i) {
            c1  = input.contains(arr[i]);
            cc[0] = c1? 1:0;
            for (int j = 0; j < 10; ++j) {
                c2  = input.contains(arr[j]);
                cc[1] = c2? 1:0;
                for (int k = 0; k < 10; ++k) {
                    c3  = input.contains(arr[k]);
                    cc[2] = c3? 1:0;
                    // Only the first digit found in input counts, checked in position order. The
                    // other two positions must then give at least one digit in spNums, e.g. with
                    // input "1" and spNums "5", 153 and 315 both pass.
                    if(cc[0]+cc[1]+cc[2] >0){
                        int sp = 0;
                        if(c1) {
                            sp += spNums.contains(arr[j])?1:0;
                            sp += spNums.contains(arr[k])?1:0;
                        }else if(c2){
                            sp += spNums.contains(arr[i])?1:0;
                            sp += spNums.contains(arr[k])?1:0;
                        }else if(c3){
                            sp += spNums.contains(arr[i])?1:0;
                            sp += spNums.contains(arr[j])?1:0;
                        }
                        if(sp > 0){
                            sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3p_lmc(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] kd2ds = new int[3];
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    kd2ds[0] = (i+10-j)%10;
                    kd2ds[1] = (i+10-k)%10;
                    kd2ds[2] = (j+10-k)%10;
                    // A tuple passes when one pairwise measure is in input and a measure at a
                    // different position is in spNums. Both sets may match the same value if it
                    // occurs at two positions.
                    for (int ix = 0; ix < 3; ix++) {
                        if (input.contains(Integer.toString(kd2ds[ix]))) {
                            for (int ixx = 0; ixx < 3; ixx++) {
                                if (ix!=ixx && spNums.contains(Integer.toString(kd2ds[ixx]))){
                                    sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                                    ++count;
                                    // Setting ix to -1 flags a hit so the check below can leave
                                    // the outer loop. Without that break, ix++ would restart the
                                    // scan at 0 and the same tuple could be appended up to three
                                    // times.
                                    ix = -1;
                                    break;
                                }
                            }
                        }
                        // Leaves the position loop once the tuple has been appended, so each tuple
                        // is written at most once.
                        if(ix <0)break;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3p_lmh(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] kd2ds = new int[3];
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    kd2ds[0] = (i+j)%10;
                    kd2ds[1] = (i+k)%10;
                    kd2ds[2] = (j+k)%10;
                    for (int ix = 0; ix < 3; ix++) {
                        if (input.contains(Integer.toString(kd2ds[ix]))) {
                            for (int ixx = 0; ixx < 3; ixx++) {
                                if (ix!=ixx && spNums.contains(Integer.toString(kd2ds[ixx]))){
                                    sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                                    ++count;
                                    ix = -1;
                                    break;
                                }
                            }
                        }
                        if(ix <0)break;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3p_lmk(String input, String spNums){
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] kd2ds = new int[3];
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    kd2ds[0] = Math.abs(i-j);
                    kd2ds[1] = Math.abs(i-k);
                    kd2ds[2] = Math.abs(j-k);
                    for (int ix = 0; ix < 3; ix++) {
                        if (input.contains(Integer.toString(kd2ds[ix]))) {
                            for (int ixx = 0; ixx < 3; ixx++) {
                                if (ix!=ixx && spNums.contains(Integer.toString(kd2ds[ixx]))){
                                    sb.append(arr[i]).append(arr[j]).append(arr[k]).append(" ");
                                    ++count;
                                    ix = -1;
                                    break;
                                }
                            }
                        }
                        if(ix <0)break;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d4d(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        // Keeps four-digit tuples where any digit occurs in input, 10000 tuples at
                        // most.
                        if (input.contains(arr[i]) || input.contains(arr[j]) || input.contains(arr[k]) || input.contains(arr[l])) {
                            sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d4d_lmc(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        // Six measures, one per pair of the four positions. Any of them found in
                        // input keeps the tuple.
                        if (input.contains(arr[(i+10-j)%10]) || input.contains(arr[(i+10-k)%10]) || input.contains(arr[(i+10-l)%10])
                                || input.contains(arr[(j+10-k)%10]) || input.contains(arr[(j+10-l)%10]) || input.contains(arr[(k+10-l)%10])) {
                            sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d4d_lmh(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        // Same six pairs, using the last digit of each sum.
                        if (input.contains(arr[(i+j)%10]) || input.contains(arr[(i+k)%10]) || input.contains(arr[(i+l)%10])
                                || input.contains(arr[(j+k)%10]) || input.contains(arr[(j+l)%10]) || input.contains(arr[(k+l)%10])) {
                            sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d4d_lmk(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        // Same six pairs, using absolute differences.
                        if (input.contains(arr[Math.abs(i-j)]) || input.contains(arr[Math.abs(i-k)]) || input.contains(arr[Math.abs(i-l)])
                                || input.contains(arr[Math.abs(j-k)]) || input.contains(arr[Math.abs(j-l)]) || input.contains(arr[Math.abs(k-l)])) {
                            sb.append(arr[i]).append(arr[j]).append(arr[k]).append(arr[l]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

}
