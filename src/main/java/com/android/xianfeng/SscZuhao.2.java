package com.android.xianfeng;

import android.webkit.JavascriptInterface;

import androidx.activity.result.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Digit-combination generators exposed to WebView JavaScript. Each returns its candidates as one
 * space-separated string.
 */
class SscZuhao {
    /**
     * Each generator adds one per emitted candidate. The dwd5 methods first use it to count rule
     * segments, then reset it.
     */
    public int count=0;
    /**
     * Maps a digit 0 to 9 to its one-character text for building candidates.
     */
    public final String[] digits = {"0","1","2","3","4","5","6","7","8","9"};
    //五个位置两两组成10对：
    //（A,B）（A,C）（A,D）（A,E）
    //（B,C）（B,D）（B,E），（C,D）（C,E），以及（D,E）
    //总共有4+3+2+1对数，每对位置按各自的条件判断，统计命中的对数。
    @JavascriptInterface
    public String dwd5_lmh(String pairRule,String selectLhm) {
        StringBuilder sbCandidates = new StringBuilder();
        count=0;
        boolean[] select = new boolean[10];
        // String.split drops trailing empty segments, so a rule whose last pairs are empty may
        // yield fewer than nine parts and return "error!". Segment k belongs to the k-th pair in
        // the order listed above: AB, AC, AD, AE, BC, BD, BE, CD, CE, DE.
        String[] pairSelect = pairRule.split("\\|");
        for(String str : pairSelect) {
            select[count]= !str.isEmpty();
            count++;
        }
        // With exactly nine segments select[9] stays false, so the D,E pair is never checked and
        // pairSelect[9] is never read.
        if(count<9) return "error!";
        count=0;
        // Walks all 100,000 five-digit numbers from 00000 upward, so output is in ascending order,
        // each number followed by a space.
        for (int n0 = 0; n0 < 10; n0++) {          //1
            for (int n1 = 0; n1 < 10; n1++) {      //2
                for (int n2 = 0; n2 < 10; n2++) {  //3
                    for (int n3 = 0; n3 < 10; n3++) {  //4
                        for (int n4 = 0; n4 < 10; n4++) {  //5
                            // Counts pairs whose segment is non-empty and whose check returns
                            // true, so it ranges 0 to 10. An empty segment never adds.
                            int mixCount=0;
                            if(select[0]){if(a_2.h(n0,n1,10,pairSelect[0])) mixCount++;}
                            if(select[1]){if(a_2.h(n0,n2,10,pairSelect[1])) mixCount++;}
                            if(select[2]){if(a_2.h(n0,n3,10,pairSelect[2])) mixCount++;}
                            if(select[3]){if(a_2.h(n0,n4,10,pairSelect[3])) mixCount++;}
                            if(select[4]){if(a_2.h(n1,n2,10,pairSelect[4])) mixCount++;}
                            if(select[5]){if(a_2.h(n1,n3,10,pairSelect[5])) mixCount++;}
                            if(select[6]){if(a_2.h(n1,n4,10,pairSelect[6])) mixCount++;}
                            if(select[7]){if(a_2.h(n2,n3,10,pairSelect[7])) mixCount++;}
                            if(select[8]){if(a_2.h(n2,n4,10,pairSelect[8])) mixCount++;}
                            if(select[9]){if(a_2.h(n3,n4,10,pairSelect[9])) mixCount++;}

                            if (selectLhm.contains(String.valueOf(mixCount))) {
                                sbCandidates.append(digits[n0]).append(digits[n1]).append(digits[n2]).append(digits[n3]).append(digits[n4]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return sbCandidates.toString();
    }
    /**
     * Same enumeration as dwd5_lmh, but each pair is tested with a_2.i, which takes no base
     * argument.
     */
    @JavascriptInterface
    public String dwd5_lmk(String pairRule,String selectLhm) {
        count=0;
        StringBuilder sbCandidates = new StringBuilder();
        boolean[] select = new boolean[10];
        String[] pairSelect = pairRule.split("\\|");
        for(String str : pairSelect) {
            select[count]= !str.isEmpty();
            count++;
        }
        if(count<9) return "error!";
        count=0;
        for (int n0 = 0; n0 < 10; n0++) {          //1
            for (int n1 = 0; n1 < 10; n1++) {      //2
                for (int n2 = 0; n2 < 10; n2++) {  //3
                    for (int n3 = 0; n3 < 10; n3++) {  //4
                        for (int n4 = 0; n4 < 10; n4++) {  //5
                            int mixCount=0;
                            if(select[0]){if(a_2.i(n0,n1,pairSelect[0])) mixCount++;}
                            if(select[1]){if(a_2.i(n0,n2,pairSelect[1])) mixCount++;}
                            if(select[2]){if(a_2.i(n0,n3,pairSelect[2])) mixCount++;}
                            if(select[3]){if(a_2.i(n0,n4,pairSelect[3])) mixCount++;}
                            if(select[4]){if(a_2.i(n1,n2,pairSelect[4])) mixCount++;}
                            if(select[5]){if(a_2.i(n1,n3,pairSelect[5])) mixCount++;}
                            if(select[6]){if(a_2.i(n1,n4,pairSelect[6])) mixCount++;}
                            if(select[7]){if(a_2.i(n2,n3,pairSelect[7])) mixCount++;}
                            if(select[8]){if(a_2.i(n2,n4,pairSelect[8])) mixCount++;}
                            if(select[9]){if(a_2.i(n3,n4,pairSelect[9])) mixCount++;}

                            if (selectLhm.contains(String.valueOf(mixCount))) {
                                sbCandidates.append(digits[n0]).append(digits[n1]).append(digits[n2]).append(digits[n3]).append(digits[n4]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        // Trimmed, so unlike dwd5_lmh the result has no trailing space.
        return sbCandidates.toString().trim();
    }
    //时时彩部分函数
    //二码的和值
    @JavascriptInterface
    public String h2z(String sumSet){
        StringBuilder sb = new StringBuilder();
        count=0;
        // The spaces on both sides make the match whole-number only: with sumSet "3 10", sum 1
        // looks for " 1 " and does not find it in " 3 10 ".
        String paddedSumSet = " "+sumSet+" ";
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                // Sums run 0 to 18. Sum 0 gives only "00", sum 9 gives ten pairs.
                if (paddedSumSet.contains(" "+(i+j)+" ")){
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    count++;
                }
            }
        }
        return sb.toString();
    }
    //三码的和值
    @JavascriptInterface
    public String h3z(String sumSet){
        StringBuilder sb = new StringBuilder();
        String paddedSumSet = " "+sumSet+" ";count=0;
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    // Sums run 0 to 27.
                    if (paddedSumSet.contains(" "+(i+j+k)+" ")){
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        count++;
                    }
                }
            }
        }
        return sb.toString();
    }
    //四码的和值
    @JavascriptInterface
    public String h4z(String sumSet){
        StringBuilder sb = new StringBuilder();
        count=0;
        String paddedSumSet = " "+sumSet+" ";
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        if (paddedSumSet.contains(" "+(i+j+k+l)+" ")){
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }
    //五码的和值
    @JavascriptInterface
    public String h5z(String sumSet){
        StringBuilder sb = new StringBuilder();
        count=0;
        String paddedSumSet = " "+sumSet+" ";
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        for (int m=0; m<10; m++){
                            // Sums run 0 to 45. Sum 0 and sum 45 each give exactly one number.
                            if (paddedSumSet.contains(" "+(i+j+k+l+m)+" ")){
                                sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }
    //二码和值降噪
    @JavascriptInterface
    public String hezhi_2(String sums,String decoys){
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        // Here sums are comma separated. The added commas keep "1" from matching inside "10".
        String sumSet = ","+sums+",";
        count=0;
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                if (sumSet.contains(","+(i+j)+",")){
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    count++;
                }
            }
        }
        return sb.toString();
    }
    //三码和值降噪
    @JavascriptInterface
    public String hezhi_3(String sums,String decoys){
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+sums+",";
        // Only two or more position characters switch to the partial sum. A single character is
        // ignored and the full i+j+k is used.
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);
        int[] selectNumbers = new int[3];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        if(isDecoyed){
            // Each character is a 1-based digit position, turned into a 0-based index. It must be
            // 1 to 3, or the index falls outside selectNumbers. Repeats count twice, so "11" adds
            // the first digit two times.
            for (char decoy:decoys.toCharArray()) decoysNumbers.add((int)Character.getNumericValue(decoy)-1);}
        count=0;
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<10; i++){//10，
            for (int j=0; j<10; j++){//100，
                for (int k=0; k<10; k++){//1000，
                    int controlledSum;
                    // Example: decoys "13" and number 4,7,2 give 4+2 = 6, so the number passes
                    // only if 6 is listed in sums.
                    if(isDecoyed){//选号降噪数字逻辑
                        selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;
                        controlledSum=0;
                        for(int m=0;m<decoysNumbers.size();m++) controlledSum+=selectNumbers[decoysNumbers.get(m)];
                    }
                    else controlledSum = i+j+k;
                    if (sumSet.contains(","+controlledSum+",")){
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        count++;
                    }
                }
            }
        }
        return sb.toString();
    }
    //四码和值降噪
    @JavascriptInterface
    public String hezhi_4(String sums,String decoys){
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+sums+",";
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);
        int[] selectNumbers = new int[4];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        if(isDecoyed){
            // Same rule as hezhi_3, but each position must be 1 to 4.
            for (char decoy:decoys.toCharArray()) decoysNumbers.add((int)Character.getNumericValue(decoy)-1);}
        count=0;
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        int controlledSum;
                        if(isDecoyed){//选号降噪数字逻辑
                            selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;selectNumbers[3]=l;
                            controlledSum=0;
                            for(int m=0;m<decoysNumbers.size();m++) controlledSum+=selectNumbers[decoysNumbers.get(m)];
                        }
                        else controlledSum = i+j+k+l;
                        if (sumSet.contains(","+controlledSum+",")){
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }
    //五码和值降噪
    @JavascriptInterface
    public String hezhi_5(String s,String decoys){
        if(s.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+s+",";
        int[] selectNumbers = new int[5];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);

        if(isDecoyed){
            // Same rule as hezhi_3, but each position must be 1 to 5.
            for (char decoy:decoys.toCharArray()) decoysNumbers.add((int)Character.getNumericValue(decoy)-1);}
        count=0;
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        for (int m=0; m<10; m++){
                            int controlledSum;
                            if(isDecoyed){//选号降噪数字逻辑
                                selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;selectNumbers[3]=l;selectNumbers[4]=m;
                                controlledSum=0;
                                for(int z=0;z<decoysNumbers.size();z++) controlledSum+=selectNumbers[decoysNumbers.get(z)];
                            }
                            else controlledSum = i+j+k+l+m;
                            if (sumSet.contains(","+controlledSum+",")){
                                sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }
    //时时彩组合转换包注
    @JavascriptInterface
    public String huaoMaZhuanHuan(String bigCodeNumbers,String codeLocations,String sums,String orderSelect){
        System.out.println(bigCodeNumbers+" "+codeLocations+" "+sums+" "+orderSelect);
        if(bigCodeNumbers.isEmpty())return "";
        // The default accepts any hit count from 0 to 10, so with at most ten groups every number
        // passes.
        if(sums.isEmpty())sums="0,1,2,3,4,5,6,7,8,9,10";
        // Each comma-separated group lists 0-based digit positions, unlike the 1-based decoys in
        // hezhi_3. Every position must be below the digit count chosen by orderSelect.
        String[] typeStrings = codeLocations.split(",");
        ArrayList<List<Integer>> typeArrays = new ArrayList<>();
        for (String typeString : typeStrings) {
            List<Integer> typeArray = new ArrayList<>();
            for (char g : typeString.toCharArray()) {
                typeArray.add(Character.getNumericValue(g));
            }
            typeArrays.add(typeArray);
        }
        // orderSelect "5", "4" or "3" picks how many digits to enumerate. Any other value returns
        // "".
        if("5".equals(orderSelect)){
            String newBigCodeNumbers = bigCodeNumbers +",";
            String newSums = ","+sums+",";
            StringBuilder sb = new StringBuilder();
            int[] selectNumbers = new int[5];
            for (int i=0; i<10; i++){
                for (int j=0; j<10; j++){
                    for (int k=0; k<10; k++){
                        for (int l=0; l<10; l++){
                            for (int m=0; m<10; m++){
                                selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;selectNumbers[3]=l;selectNumbers[4]=m;
                                int equalsCount=0;
                                for(List<Integer> typeArray:typeArrays){
                                    // The group's digits are joined in the listed order. Group
                                    // "02" on 1,2,3,4,5 builds "13", which is then searched in
                                    // bigCodeNumbers with a comma added at its end.
                                    StringBuilder sbMid = new StringBuilder();
                                    for(int n:typeArray){
                                        sbMid.append(selectNumbers[n]);
                                    }
                                    if(newBigCodeNumbers.contains(sbMid)) equalsCount++;
                                }
                                if(newSums.contains(","+equalsCount+",")) {sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                    count++;
                                }
                            }
                        }
                    }
                }
            }
            return sb.toString();
        }
        else if("4".equals(orderSelect)){
            String newBigCodeNumbers = bigCodeNumbers +",";
            String newSums = ","+sums+",";
            StringBuilder sb = new StringBuilder();
            int[] selectNumbers = new int[4];
            for (int i=0; i<10; i++){
                for (int j=0; j<10; j++){
                    for (int k=0; k<10; k++){
                        for (int l=0; l<10; l++){
                            selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;selectNumbers[3]=l;
                            int equalsCount=0;
                            for(List<Integer> typeArray:typeArrays){
                                StringBuilder sbMid = new StringBuilder();
                                for(int n:typeArray){
                                    sbMid.append(selectNumbers[n]);
                                }
                                if(newBigCodeNumbers.contains(sbMid)) equalsCount++;
                            }
                            if(newSums.contains(","+equalsCount+",")) {sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
            return sb.toString();
        }
        else if("3".equals(orderSelect)){
            String newBigCodeNumbers = bigCodeNumbers +",";
            String newSums = ","+sums+",";
            StringBuilder sb = new StringBuilder();
            int[] selectNumbers = new int[3];
            for (int i=0; i<10; i++){
                for (int j=0; j<10; j++){
                    for (int k=0; k<10; k++){
                        selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;
                        int equalsCount=0;
                        for(List<Integer> typeArray:typeArrays){
                            StringBuilder sbMid = new StringBuilder();
                            for(int n:typeArray){
                                sbMid.append(selectNumbers[n]);
                            }
                            if(newBigCodeNumbers.contains(sbMid)) equalsCount++;
                        }
                        if(newSums.contains(","+equalsCount+",")) {sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                            count++;
                        }
                    }
                }
            }
            return sb.toString();
        }
        return "";
    }

    //时时彩基本形态
    @JavascriptInterface
    public String jibenxingtai_3(String s,String x,String y){
        boolean isBigSmall = !s.isEmpty();
        boolean isSingleDouble = !x.isEmpty();
        boolean isHandAndTail = !y.isEmpty();
        // At least one pattern string must be non-empty.
        if(isBigSmall==false&&isSingleDouble==false&&isHandAndTail==false) return "error!";
        // A disabled check never writes its flag, so the flag stays false and cannot admit a
        // number. An enabled check overwrites its flag for every number.
        boolean[] condition = new boolean[]{false,false,false};
        StringBuilder sb = new StringBuilder();
        count=0;
        int[] selectNumbers = new int[4];
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;
                    if(isBigSmall) {//大小逻辑处
                        String testString = "";
                        for(int m=0;m<3;m++){
                            // Digits 5 to 9 give "d", 0 to 4 give "x". So 7,2,9 gives "dxd", which
                            // is matched as a substring of s, so s may list several patterns.
                            if(selectNumbers[m]>4) testString+="d";
                            else testString+="x";
                        }
                        condition[0]=s.contains(testString);}
                    if(isSingleDouble){//单双逻辑处
                        String testString = "";
                        for(int m=0;m<3;m++) {
                            // Odd gives "d", even gives "s". So 7,2,9 gives "dsd".
                            if (selectNumbers[m]%2==1) testString+="d";
                            else testString+="s";
                        }
                        condition[1]=x.contains(testString);
                    }
                    if(isHandAndTail){
                        String testString = "";
                        for(int n=0;n<3;n++) {
                            // Digits 0,4,6,8,9 give "h", the rest give "z". So 7,2,9 gives "zzh".
                            if("04689".contains(Integer.toString(selectNumbers[n]))) testString+="h";
                            else testString+="z";
                        }
                        condition[2]=y.contains(testString);
                    }
                    // A number is kept if any enabled pattern matches.
                    if(condition[0]||condition[1]||condition[2]){
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        count++;
                    }
                }
            }
        }
        return sb.toString();
    }
    @JavascriptInterface
    public String jibenxingtai_4(String s,String x,String y){
        boolean isBigSmall = !s.isEmpty();
        boolean isSingleDouble = !x.isEmpty();
        boolean isHandAndTail = !y.isEmpty();
        if(isBigSmall==false&&isSingleDouble==false&&isHandAndTail==false) return "error!";
        // Same rules as jibenxingtai_3, applied to four digits.
        boolean[] condition = new boolean[]{false,false,false};
        StringBuilder sb = new StringBuilder();
        count=0;
        int[] selectNumbers = new int[4];
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;selectNumbers[3]=l;
                        if(isBigSmall) {//大小逻辑处
                            String testString = "";
                            for(int m=0;m<4;m++){
                                if(selectNumbers[m]>4) testString+="d";
                                else testString+="x";
                            }
                            condition[0]=s.contains(testString);}
                        if(isSingleDouble){//单双逻辑处
                            String testString = "";
                            for(int m=0;m<4;m++) {
                                if (selectNumbers[m]%2==1) testString+="d";
                                else testString+="s";
                            }
                            condition[1]=x.contains(testString);
                        }
                        if(isHandAndTail){
                            String testString = "";
                            for(int n=0;n<4;n++) {
                                if("04689".contains(Integer.toString(selectNumbers[n]))) testString+="h";
                                else testString+="z";
                            }
                            condition[2]=y.contains(testString);
                        }
                        if(condition[0]||condition[1]||condition[2]){
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

}
