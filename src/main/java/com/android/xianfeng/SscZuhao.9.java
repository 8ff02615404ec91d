package com.android.xianfeng;

import android.webkit.JavascriptInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import lottery.IntegerComparator;

class SscZuhao {
    public final String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    /**
     * Every filter resets this to zero and adds one per code appended, so after a call it equals
     * the number of codes returned. Early "error!" returns, qqj and splitString leave it as it
     * was.
     */
    public int count = 0;

    //4码均值
    @JavascriptInterface
    public String j4z(String renge){
        // Keeps every code from 0000 to 9999 whose rounded digit average appears in renge; all
        // 10,000 codes are tested.
        float sum;
        StringBuilder rt = new StringBuilder();
        count = 0;
        for (int k1 = 0; k1 < 10; k1++) {
            for (int k2 = 0; k2 < 10; k2++) {
                for (int k3 = 0; k3 < 10; k3++) {
                    for (int k4 = 0; k4 < 10; k4++) {
                        // Adding 0.0f makes the sum a float, so the division below keeps the
                        // fraction instead of truncating.
                        sum = (k1 + k2 + k3 + k4) + 0.0f;
                        // Math.round rounds halves up, so 1,2,3,4 sums to 10, averages 2.5 and
                        // counts as 3. The rounded average is always a single digit from 0 to 9,
                        // so contains only asks whether that digit occurs anywhere in renge.
                        if (renge.contains(Integer.toString(Math.round(sum / 4f)))) {
                            rt.append(digits[k1]).append(digits[k2]).append(digits[k3]).append(digits[k4]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return rt.toString();
    }
    //5码均值
    @JavascriptInterface
    public String j5z(String renge){
        // Same rule as j4z over the 100,000 five-digit codes.
        float sum;
        StringBuilder rt = new StringBuilder();
        count = 0;
        for (int k1 = 0; k1 < 10; k1++) {
            for (int k2 = 0; k2 < 10; k2++) {
                for (int k3 = 0; k3 < 10; k3++) {
                    for (int k4 = 0; k4 < 10; k4++) {
                        for (int k5 = 0; k5 < 10; k5++) {
                            sum = (k1 + k2 + k3 + k4 + k5) + 0.0f;
                            // Dividing by 5 leaves fractions of .2, .4, .6 or .8 and never a tie:
                            // 0,0,0,1,2 averages 0.6 and counts as 1.
                            if (renge.contains(Integer.toString(Math.round(sum / 5f)))) {
                                rt.append(digits[k1]).append(digits[k2]).append(digits[k3]).append(digits[k4]).append(digits[k5]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return rt.toString();
    }

    /**
     * Splits s1 on spaces, where runs of spaces give no empty tokens, and drops every code
     * containing any character of s2; with s2 empty every token is kept.
     */
    @JavascriptInterface
    public String kill_dm(String s1, String s2) {
        StringBuilder rt = new StringBuilder();
        StringTokenizer st = new StringTokenizer(s1, " ");
        String temp;
        char c;
        count = 0;
        while (st.hasMoreTokens()) {
            temp = st.nextToken();
            for (int i = 0; i < s2.length(); i++) {
                c = s2.charAt(i);
                if (temp.contains(Character.toString(c))) {
                    // Blanking temp marks the token as removed; tokens from StringTokenizer are
                    // never empty, so the isEmpty check below tells the two cases apart.
                    temp = "";
                    break;
                }
            }
            if (!temp.isEmpty()) {
                rt.append(temp).append(" ");
                count++;
            }
        }

        return rt.toString();
    }
    //跨度2码
    @JavascriptInterface
    public String kuadu_2(String cans,String pos){
        // Span is the largest minus the smallest digit, 0 to 9, so cans is matched by character:
        // "05" keeps pairs with span 0 or 5. An empty cans returns "error!" before count is reset.
        if(cans.isEmpty()) return "error!";
        StringBuilder rt = new StringBuilder();
        count=0;
        int[] b = new int[2];
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                b[0] = i;
                b[1] =j;
                // Sorting b rather than i and j keeps the emitted pair in its original order; b is
                // refilled on every pass.
                Arrays.sort(b,0,2);
                if(cans.contains(Integer.toString(b[1]-b[0]))){
                    rt.append(digits[i]).append(digits[j]).append(" ");
                    count ++;
                }
            }
        }
        return rt.toString();
    }
    //跨度3码
    @JavascriptInterface
    public String kuadu_3(String cans,String pos){
        // Same span rule for three digits. A pos of two or more characters lists 1-based
        // positions, and the span is taken over only those digits; a shorter pos uses all three.
        if(cans.isEmpty()) return "error!";
        int maxspan=-1;
        boolean hasPosRq=false;
        if(!pos.isEmpty()&&pos.length()>1) hasPosRq=true;
        int[] b = new int[3];
        List<Integer> posList = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        if(hasPosRq){
            char[] chars = pos.toCharArray();
            for (char ch : chars) {
                // Each pos character must be a digit from 1 to 3, since it becomes an index into
                // b; a repeated position such as "11" always gives span 0.
                int num = Character.getNumericValue(ch);
                posList.add(num-1);
            }
        }
        StringBuilder rt = new StringBuilder();
        count = 0;
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                for(int k=0;k<10;k++){
                    b[0] = i;
                    b[1] = j;
                    b[2] = k;
                    if(hasPosRq){
                        nums.clear();
                        for(int q=0;q<posList.size();q++) nums.add(b[posList.get(q)]);
                        nums.sort(new IntegerComparator(2));
                        // The span is the last sorted pick minus the first.
                        maxspan = nums.get(posList.size()-1);
                        maxspan = maxspan - nums.get(0);
                    }
                    else{
                        // Sorting b in place is harmless because it is refilled from i, j, k
                        // before the next test; the output always uses the unsorted i, j, k.
                        Arrays.sort(b,0,3);
                        maxspan = b[2]-b[0];
                    }
                    if(cans.contains(Integer.toString(maxspan))){
                        rt.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        count++;
                    }

                }
            }
        }
        return rt.toString();
    }
    //跨度4码
    @JavascriptInterface
    public String kuadu_4(String cans,String pos){
        // Same as kuadu_3 for four digits; pos characters must be digits from 1 to 4.
        if(cans.isEmpty()) return "error!";
        int maxspan=-1;
        boolean hasPosRq=false;
        if(!pos.isEmpty()&&pos.length()>1) hasPosRq=true;
        int[] b = new int[4];
        List<Integer> posList = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        if(hasPosRq){
            char[] chars = pos.toCharArray();
            for (char ch : chars) {
                int num = Character.getNumericValue(ch);
                posList.add(num-1);
            }
        }
        StringBuilder rt = new StringBuilder();
        count = 0;
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                for(int k=0;k<10;k++){
                    for(int m=0;m<10;m++){
                        b[0] = i;
                        b[1] = j;
                        b[2] = k;
                        b[3] = m;
                        if(hasPosRq){
                            nums.clear();
                            for(int q=0;q<posList.size();q++) nums.add(b[posList.get(q)]);
                            nums.sort(new IntegerComparator(0));
                            maxspan = nums.get(posList.size()-1);
                            maxspan = maxspan - nums.get(0);
                        }
                        else {
                            Arrays.sort(b, 0, 4);
                            maxspan = b[3] - b[0];
                        }
                        if(cans.contains(Integer.toString(maxspan))){
                            rt.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[m]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return rt.toString();
    }
    //跨度5码
    @JavascriptInterface
    public String kuadu_5(String cans,String pos){
        // Same as kuadu_3 for five digits; pos characters must be digits from 1 to 5.
        if(cans.isEmpty()) return "error!";
        int maxspan=-1;
        boolean hasPosRq=false;
        if(!pos.isEmpty()&&pos.length()>1) hasPosRq=true;
        int[] b = new int[5];
        List<Integer> posList = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        if(hasPosRq){
            char[] chars = pos.toCharArray();
            for (char ch : chars) {
                int num = Character.getNumericValue(ch);
                posList.add(num-1);
            }
        }
        StringBuilder rt = new StringBuilder();
        count = 0;
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                for(int k=0;k<10;k++){
                    for(int m=0;m<10;m++){
                        for(int n=0;n<10;n++){
                            b[0] = i;
                            b[1] = j;
                            b[2] = k;
                            b[3] = m;
                            b[4] = n;

                            if(hasPosRq){
                                nums.clear();
                                for(int q=0;q<posList.size();q++) nums.add(b[posList.get(q)]);
                                nums.sort(new IntegerComparator(1));
                                maxspan = nums.get(posList.size()-1);
                                maxspan = maxspan - nums.get(0);
                            }
                            else {
                                Arrays.sort(b, 0, 5);
                                maxspan = b[4] - b[0];
                            }
                            if(cans.contains(Integer.toString(maxspan))){
                                rt.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[m]).append(digits[n]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return rt.toString();
    }
    //生成全部号码组合
    @JavascriptInterface
    public String qqj(int digit){
        // Lists every code of 2 to 5 digits in ascending order, from 00..99 up to 00000..99999,
        // and trim drops the final space. Any other length returns the ten digits unseparated.
        StringBuilder rt = new StringBuilder();
        int i,j,m,n,k;
        String[] ss = this.digits;
        if(digit==5) {
            for (i = 0; i < 10; i++) {
                for (j = 0; j < 10; j++) {
                    for (k = 0; k < 10; k++) {
                        for (m = 0; m < 10; m++) {
                            for (n = 0; n < 10; n++) {
                                rt.append(ss[i]).append(ss[j]).append(ss[k]).append(ss[m]).append(ss[n]).append(" ");
                            }
                        }
                    }
                }
            }
        }
        else if(digit==4) {
            for (i = 0; i < 10; i++) {
                for (j = 0; j < 10; j++) {
                    for (k = 0; k < 10; k++) {
                        for (m = 0; m < 10; m++) {
                            rt.append(ss[i]).append(ss[j]).append(ss[k]).append(ss[m]).append(" ");
                        }
                    }
                }
            }
        }
        else if(digit==3) {
            for (i = 0; i < 10; i++) {
                for (j = 0; j < 10; j++) {
                    for(k=0;k<10;k++) rt.append(ss[i]).append(ss[j]).append(ss[k]).append(" ");
                }
            }
        }
        else if(digit==2) {
            for (i = 0; i < 10; i++) {
                for (j = 0; j < 10; j++)rt.append(ss[i]).append(ss[j]).append(" ");
            }
        }
        else{
            return "0123456789";
        }
        return rt.toString().trim();
    }
    /**
     * Loops count times, so the number of entries is count as it stands after getQuanjiZhushu
     * runs.
     */
    @JavascriptInterface
    public String quanjizuhao(int digit){
        String[] s = getQuanjiZhushu(digit);
        StringBuilder rt = new StringBuilder();
        for(int i=0;i<count;i++){
            if(i<=9999){
                if(i>999) rt.append(s[4]);
                else if(i>99) rt.append(s[3]);
                else if(i>9) rt.append(s[2]);
                else rt.append(s[0]);
            }
            rt.append(i).append(" ");
        }
        // Only for one-digit lists is the final trailing space removed.
        if(digit==1) rt.deleteCharAt(rt.length()-1);
        return rt.toString();
    }
    /**
     * n and hm must parse as integers or parseInt throws NumberFormatException; hm must not exceed
     * count, or ic.get runs past the end of the list.
     */
    @JavascriptInterface
    public String random_zhixuan(String n,String hm){
        int length = Integer.parseInt(n);
        int drawn = Integer.parseInt(hm);
        String[] s = getQuanjiZhushu(length);
        if(count<1) return "";
        ArrayList<Integer> ic = new ArrayList<>();
        ArrayList<Integer> t = new ArrayList<>();
        Random rd = new Random();
        for(int i=0;i<count;i++) ic.add(i);
        // Shuffling all indices and taking the first hm gives distinct picks with no repeats;
        // sorting them makes the output ascending.
        Collections.shuffle(ic);
        for(int i=0;i<drawn;i++) t.add(ic.get(i));
        Collections.sort(t);
        // count then becomes the number of picks written, which equals hm.
        count = 0;
        StringBuilder rt = new StringBuilder();
        for(int i:t){
            if(i<=9999){
                if(i>999) rt.append(s[3]);
                else if(i>99) rt.append(s[2]);
                else if(i>9) rt.append(s[1]);
                else rt.append(s[0]);
            }
            rt.append(i).append(" ");
            count++;
        }
        return rt.toString();
    }
    /**
     * String.split reads c as a regular expression, so characters such as '.' or '|' do not split
     * on themselves; trailing empty pieces are dropped.
     */
    @JavascriptInterface
    public List<String> splitString(String s,char c) {
        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list,s.split(String.valueOf(c)));
        return list;
    }
    //3码形态筛选
    @JavascriptInterface
    public String yixingtai_3(String yxt, String findrq, String pos) {
        // yxt turns shapes on by substring: ss rising, xs falling, tu peak in the middle, ao dip
        // in the middle. A code passes if it fits any enabled shape, and comparisons are strict,
        // so codes with equal neighbours such as 112 never pass.
        int[] b = new int[3];
        boolean hasFnRq=false, hasPosRq=false;
        boolean[] fn = new boolean[4];
        boolean result;
        ArrayList<String> ps = new ArrayList<>();
        ps.add("ss");
        ps.add("xs");
        ps.add("tu");
        ps.add("ao");

        if (!findrq.isEmpty()) hasFnRq = true;
        if (!pos.isEmpty()) hasPosRq = true;
        for(int k=0;k<ps.size();k++){
            if(yxt.contains(ps.get(k))) fn[k] = true;
            else fn[k] = false;
        }
        count = 0;
        StringBuilder rt = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    b[0] = i;
                    b[1] = j;
                    b[2] = k;
                    result = false;
                    if (fn[0])
                        if (b[0] < b[1] && b[1] < b[2]) result = true; //升台
                    if (fn[1])
                        if (b[0] > b[1] && b[1] > b[2]) result = true; //降台
                    if (fn[2])
                        if (b[0] < b[1] && b[1] > b[2]) result = true; //凸台
                    if (fn[3])
                        if (b[0] > b[1] && b[1] < b[2]) result = true; //凹台

                    // A non-empty findrq further requires at least one digit of the code to be in
                    // findrq.
                    if (result) {
                        //result决定是否胆码 或 位置胆码
                        if (hasFnRq) {
                            result = false;
                            for (int w = 0; w < 3; w++) if (findrq.contains(String.valueOf(b[w]))) {
                                result = true;
                                break;
                            }
                        }
                        // With pos set, at least one listed position must hold a findrq digit; the
                        // empty branches mean keep. If findrq is empty nothing passes here, as an
                        // empty string contains no digit.
                        if (hasPosRq && result) {  //位置胆码
                            if (pos.contains("1") && findrq.contains(Integer.toString(b[0]))) {

                            } else if (pos.contains("2") && findrq.contains(Integer.toString(b[1]))) {

                            } else {
                                if (pos.contains("3") && findrq.contains(Integer.toString(b[2]))) {

                                } else {
                                    result = false;
                                }
                            }
                        }
                        if (result) {
                            rt.append(digits[b[0]]).append(digits[b[1]]).append(digits[b[2]]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return rt.toString();
    }

    /**
     * Shapes n, fn, ss, xs, tu and ao are switched on by substring of yxt and combined with OR,
     * with strict comparisons throughout.
     */
    @JavascriptInterface
    public String yixingtai_4(String yxt, String findrq, String pos) {
        int[] b = new int[4];
        boolean hasFnRq=false, hasPosRq=false;
        boolean result;
        boolean[] fn = new boolean[6];

        ArrayList<String> ps = new ArrayList<>();
        ps.add("n");         //内
        ps.add("fn");        //反内
        ps.add("ss");        //升
        ps.add("xs");        //降
        ps.add("tu");        //凸
        ps.add("ao");        //凹

        if (!findrq.isEmpty()) hasFnRq = true;
        if (!pos.isEmpty()) hasPosRq = true;
        for(int k=0;k<ps.size();k++){
            if(yxt.contains(ps.get(k))) fn[k] = true;
            else fn[k] = false;
        }

        count = 0;
        StringBuilder rt = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int m = 0; m < 10; m++) {
                        b[0] = i;
                        b[1] = j;
                        b[2] = k;
                        b[3] = m;
                        // The tu and ao tests compare only the first pair and the last pair, so
                        // 0591 counts as tu: 0<5 and 9>1, with 5 and 9 never compared.
                        result = false;
                        //  0 1 2 内
                        if (fn[0])
                            if (b[0] < b[1] && b[1] > b[2] && b[2] < b[3]) result = true;
                        //  0 1 2 反内
                        if (fn[1])
                            if (b[0] > b[1] && b[1] < b[2] && b[2] > b[3]) result = true;
                        //  0 1 2 升
                        if (fn[2])
                            if (b[0] < b[1] && b[1] < b[2] && b[2] < b[3]) result = true;
                        //  0 1 2 降
                        if (fn[3])
                            if (b[0] > b[1] && b[1] > b[2] && b[2] > b[3]) result = true;
                        //  0 1 2 凸
                        if (fn[4])
                            if (b[0] < b[1] && b[2] > b[3]) result = true;
                        //  0 1 2 凹
                        if (fn[5])
                            if (b[0] > b[1] && b[2] < b[3]) result = true;
                        if (result) {
                            if (hasFnRq) {
                                result = false;
                                for(int w=0;w<4;w++){
                                    if (findrq.contains(String.valueOf(b[w]))) {
                                    result = true;
                                    break;
                                    }}
                            }
                            // Same position rule as the three-digit filter, over positions 1 to 4.
                            if (hasPosRq && result) {
                                if (pos.contains("1") && findrq.contains(Integer.toString(b[0]))) {

                                } else if (pos.contains("2") && findrq.contains(Integer.toString(b[1]))) {

                                } else {
                                    if (pos.contains("3") && findrq.contains(Integer.toString(b[2]))) {

                                    } else {
                                        if (pos.contains("4") && findrq.contains(Integer.toString(b[3]))) {

                                        } else {
                                            result = false;
                                        }
                                    }
                                }
                            }
                            if (result) {
                                rt.append(digits[b[0]]).append(digits[b[1]]).append(digits[b[2]]).append(digits[b[3]]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return rt.toString();
    }

    /**
     * Shapes w, m, ss, xs, tu and ao. tu rises over the first three digits and falls over the last
     * three, as in 13631, and ao mirrors it, as in 86368. ss needs five distinct rising digits
     * such as 01234.
     */
    @JavascriptInterface
    public String yixingtai_5(String yxt, String findrq, String pos) {
        int[] b = new int[5];
        boolean hasFnRq=false, hasPosRq=false;
        boolean result;
        boolean[] fn = new boolean[6];

        ArrayList<String> ps = new ArrayList<>(Arrays.asList("w", "m", "ss", "xs", "tu", "ao"));
        if (!findrq.isEmpty()) hasFnRq = true;
        if (!pos.isEmpty()) hasPosRq = true;
        //开启形态状态(6种)
        for(int k=0;k<ps.size();k++){
            if(yxt.contains(ps.get(k))) fn[k] = true;
            else fn[k] = false;
        }
        count = 0;
        StringBuilder rt = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int m = 0; m < 10; m++) {
                        for (int n = 0; n < 10; n++) {
                            b[0] = i;
                            b[1] = j;
                            b[2] = k;
                            b[3] = m;
                            b[4] = n;
                            result = false;

                            //  0 1 2 3 4 W
                            if (fn[0])
                                if (b[0] > b[1] && b[1] < b[2] && b[2] > b[3] && b[3] < b[4]) result = true;
                            //  0 1 2 3 4 M
                            if (fn[1])
                                if (b[0] < b[1] && b[1] > b[2] && b[2] < b[3] && b[3] > b[4]) result = true;
                            //  0 1 2 3 4 升
                            if (fn[2])
                                if (b[0] < b[1] && b[1] < b[2] && b[2] < b[3] && b[3] < b[4]) result = true;
                            //  0 1 2 3 4 降
                            if (fn[3])
                                if (b[0] > b[1] && b[1] > b[2] && b[2] > b[3] && b[3] > b[4]) result = true;
                            //  0 1 2 3 4 凸
                            if (fn[4])
                                if (b[0] < b[1] && b[1] < b[2] && b[2] > b[3] && b[3] > b[4]) result = true;
                            //  0 1 2 3 4 凹
                            if (fn[5])
                                if (b[0] > b[1] && b[1] > b[2] && b[2] < b[3] && b[3] < b[4]) result = true;

                            if (result) {
                                if (hasFnRq) {
                                    result = false;
                                    for(int w=0;w<5;w++){
                                        if (findrq.contains(Integer.toString(b[w]))) {
                                        result = true;
                                        break;
                                    }}
                                }
                                // Same position rule, over positions 1 to 5.
                                if (hasPosRq && result) {
                                    if (pos.contains("1") && findrq.contains(Integer.toString(b[0]))) {

                                    } else if (pos.contains("2") && findrq.contains(Integer.toString(b[1]))) {

                                    } else {
                                        if (pos.contains("3") && findrq.contains(Integer.toString(b[2]))) {

                                        } else {
                                            if (pos.contains("4") && findrq.contains(Integer.toString(b[3]))) {

                                            } else {
                                                if (pos.contains("5") && findrq.contains(Integer.toString(b[4]))) {

                                                } else {
                                                    result = false;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (result) {
                                    rt.append(digits[b[0]]).append(digits[b[1]]).append(digits[b[2]]).append(digits[b[3]]).append(digits[b[4]]).append(" ");
                                    count++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return rt.toString();
    }
}
