package com.android.xianfeng;

import android.webkit.JavascriptInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import lottery.SortCharsFunction;
import lottery.StringFilter;

// Builds lottery number combinations for the web page: shape patterns, consecutive-number groupings,
// compound bets and random segmentation.
class SscZuhao {
    /**
     * Holds how many items the last generator produced; randomSegmentation reads it when no number
     * list is given.
     */
    public int count = 0;

    /**
     * Indexed by digit value to turn loop counters into output text.
     */
    public final String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};


    /**
     * Lists every number from 00000 to 99999 whose size, parity or h/z shape string appears in the
     * matching argument. A number is kept if any supplied filter matches it. Example: 50739 gives
     * "dxdxd", "dsddd" and "zhzzh".
     */
    @JavascriptInterface
    public String jibenxingtai_5(String daxiao, String danshuang, String duizi) {
        // With all three filters empty nothing could match, so the call returns "error!" and
        // leaves count unchanged.
        if (daxiao.isEmpty() && danshuang.isEmpty() && duizi.isEmpty())
            return "error!";

//        daxiao: d为大(5-9) x为小   danshuang: d为单 s为双   duizi: h为0,4,6,8,9 z为其余数字
        boolean[] ifdaxiao = {false, false, false};
        int[] digit5 = new int[5];
        StringBuilder result = new StringBuilder();
        String t;

        count = 0;
        boolean daxiaob = !daxiao.isEmpty();
        boolean danshuangb = !danshuang.isEmpty();
        boolean duiziSb = !duizi.isEmpty();

        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                for (int c = 0; c < 10; c++) {
                    for (int d = 0; d < 10; d++) {
                        for (int e = 0; e < 10; e++) {
                            digit5[0] = a;
                            digit5[1] = b;
                            digit5[2] = c;
                            digit5[3] = d;
                            digit5[4] = e;
                            if (daxiaob) {
                                t = "";
                                for (int i = 0; i < 5; i++) {
                                    t += digit5[i] > 4 ? "d" : "x";
                                }
                                // A shape is accepted when its five letters occur anywhere in
                                // daxiao, so several shapes can be passed in one string.
                                ifdaxiao[0] = daxiao.contains(t);
                            }//大小

                            if (danshuangb) {
                                t = "";
                                for (int i = 0; i < 5; i++) {
                                    t += digit5[i] % 2 == 1 ? "d" : "s";
                                }
                                ifdaxiao[1] = danshuang.contains(t);
                            }//单双

                            if (duiziSb) {
                                t = "";
                                for (int i = 0; i < 5; i++) {
                                    String s = Integer.toString(digit5[i]);
                                    t += "04689".contains(s) ? "h" : "z";
                                }

                                ifdaxiao[2] = duizi.contains(t);
                            }//0,4,6,8,9 为 h, 其余为 z

                            // The flags persist across iterations, but each enabled filter
                            // rewrites its flag every time and disabled ones stay false.
                            if (ifdaxiao[0] || ifdaxiao[1] || ifdaxiao[2]) {
                                result.append(digits[a]).append(digits[b]).append(digits[c]).append(digits[d]).append(digits[e]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return result.toString();
    }//jibenxingtai_5

    /**
     * Lists every two-digit pair whose class is in lh: 2 when the digits differ by 1 or are 0 and
     * 9, else 0. So 09 and 90 count as consecutive and 33 does not.
     */
    @JavascriptInterface
    public String lianhao_2(String lh, String whichWei) {
//        lianhao 0为不连号,2为二连号
        int a = 0, b, jiange = 0;
        // Wrapping lh in commas lets the token test match whole values, e.g. "0,2" becomes
        // ",0,2,".
        lh = "," + lh + ",";
        StringBuilder lianhao = new StringBuilder();
        count = 0;
        boolean isWhichWei = !whichWei.isEmpty();

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                a = i;
                b = j;

                // When whichWei is given, pairs containing none of its digits are skipped.
                if (isWhichWei) {
                    boolean contain = false;
                    for (int A : new int[]{a, b}) {
                        if (whichWei.contains(Integer.toString(A))) {
                            contain = true;
                            break;
                        }
                    }
                    if (!contain)
                        continue;
                }//是否存在指定数

                jiange = Math.abs(b - a) == 1 || Math.abs(b - a) == 9 ? 2 : 0;


                if (lh.contains("," + jiange + ",")) {
                    lianhao.append(digits[i]).append(digits[j]).append(" ");
                    count++;
                }
            }
        }

        return lianhao.toString();
    }

    /**
     * Classifies three-digit numbers by their longest consecutive run, with 9 and 0 adjacent. The
     * class is "3" for 123 or 890, "2" when some two digits are adjacent, and "0" otherwise.
     */
    @JavascriptInterface
    public String lianhao_3(String lh, String whichGou, String whichWei) {
//        lianhao 3为三连号 2为二连号 0为不连号
//        whichGou: 含1,2,3时 百,十,个位分别须与其余位连号, 长度为3时不限
//        whichWei: 号码须含其中任一数字
        ArrayList<Integer> lianhaoNum = new ArrayList<>();
        StringBuilder lianhao = new StringBuilder();
        int[] digit3 = new int[3];
        String jiange = "", t;
        count = 0;

        boolean isWhichGou = !whichGou.isEmpty();
        boolean isWhichWei = !whichWei.isEmpty();
        // Listing all three positions turns the position check off.
        if (whichGou.length() == 3)
            isWhichGou = false;

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    digit3[0] = i;
                    digit3[1] = j;
                    digit3[2] = k;
                    t = "";


                    if (isWhichWei) {
                        boolean noContain = true;
                        for (int A : digit3) {
                            if (whichWei.contains(Integer.toString(A))) {
                                noContain = false;
                                break;
                            }
                        }
                        if (noContain)
                            continue;
                    }//是否存在特定数

                    // Only the working array is sorted; i, j and k keep their original order for
                    // the output and the position checks.
                    Arrays.sort(digit3);

                    lianhaoNum.clear();
                    lianhaoNum.add(1);
                    int n = 0;
                    // Collects the lengths of runs of consecutive values in sorted order. Repeated
                    // digits are skipped, so they neither extend nor start a run. Example: 3,3,4
                    // gives [2].
                    for (int s = 1; s < 3; s++) {
                        if (digit3[s] != digit3[s - 1])
                            if (digit3[s] - digit3[s - 1] == 1) {//当前数与上一个数相差1  连号长度+1
                                lianhaoNum.set(n, lianhaoNum.get(n) + 1);
                            } else {
                                lianhaoNum.add(1);
                                n++;
                            }
                    }
                    // Sorted, 0 and 9 sit at opposite ends, so the last run is folded into the
                    // first to make 9 and 0 consecutive. After the merge n, the index of the last
                    // run, equals the number of runs; without a wrap the increment gives n the
                    // same meaning. Example: 0,1,9 gives runs [2,1], merged to [3], n=1.
                    if (digit3[2] - digit3[0] == 9) {
                        lianhaoNum.set(0, lianhaoNum.get(0) + lianhaoNum.get(n));
                        lianhaoNum.remove(n);//结尾接上开头
                    } else {
                        n++;
                    }


                    switch (n) {
                        case 3:
                            jiange = "0";
                            break;
                        case 2:
                            int m1 = lianhaoNum.get(0);
                            int m2 = lianhaoNum.get(1);
                            if (m1 >= 2 || m2 >= 2) {
                                jiange = "2";
                            } else
                                jiange = "0";
                            break;
                        default:
                            jiange = Integer.toString(lianhaoNum.get(0));
                            break;
                    }

                    // A single run of length 1 means all digits are equal, e.g. 7,7,7, which
                    // counts as not consecutive.
                    if (jiange.equals("1"))
                        jiange = "0";


                    // lh is not wrapped in commas here, unlike in lianhao_2, so the caller's
                    // string must have a comma on each side of every value to match whole tokens.
                    if (lh.contains("," + jiange + ",")) {
                        t = digits[i] + digits[j] + digits[k];
                        // A number is dropped if any listed position fails its isHaveLianhao check
                        // against the other two digits.
                        if (isWhichGou) {
                            if ((whichGou.contains("1") && !isHaveLianhao(i, Arrays.asList(j, k))) ||
                                    (whichGou.contains("2") && !isHaveLianhao(j, Arrays.asList(i, k))) ||
                                    (whichGou.contains("3") && !isHaveLianhao(k, Arrays.asList(j, i)))
                            )
                                continue;
                        }
                        lianhao.append(t).append(" ");
                        count++;
                    }//if 是否有连号

                }
            }
        }


        return lianhao.toString();
    }//lianhao_3

    @JavascriptInterface
    public String lianhao_4(String lh, String whichNum, String whichWei) {
//        lianhao 0为不连号 2为二连号 2+2为两组二连号 3,4为三,四连号
//        whichNum: 含1-4时 第1-4位分别须与其余位连号
//        whichWei: 号码须含其中任一数字
        ArrayList<Integer> lianhaoNum = new ArrayList<>();
        StringBuilder lianhao = new StringBuilder();
        int[] digit4 = new int[4];
        String jiange = "";
        count = 0;

        boolean isWhichNum = !whichNum.isEmpty();
        boolean isWhichWei = !whichWei.isEmpty();

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {

                        digit4[0] = i;
                        digit4[1] = j;
                        digit4[2] = k;
                        digit4[3] = l;


                        if (isWhichWei) {
                            boolean noContain = true;
                            for (int A : digit4) {
                                if (whichWei.contains(Integer.toString(A))) {
                                    noContain = false;
                                    break;
                                }
                            }
                            if (noContain)
                                continue;
                        }

                        Arrays.sort(digit4);

                        lianhaoNum.clear();
                        lianhaoNum.add(1);
                        int n = 0;
                        for (int s = 1; s < 4; s++) {
                            if (digit4[s] != digit4[s - 1])
                                if (digit4[s] - digit4[s - 1] == 1) {
                                    lianhaoNum.set(n, lianhaoNum.get(n) + 1);
                                } else {
                                    lianhaoNum.add(1);
                                    n++;
                                }
                        }
                        // Same wrap merge as lianhao_3. Example: 0,1,8,9 gives runs [2,2], merged
                        // into [4], so 8901 counts as a four-run.
                        if (digit4[3] - digit4[0] == 9) {
                            lianhaoNum.set(0, lianhaoNum.get(0) + lianhaoNum.get(n));
                            lianhaoNum.remove(n);//结尾接上开头
                        } else {
                            n++;
                        }

                        switch (n) {
                            case 4:
                                jiange = "0";
                                break;
                            // Three runs from four digits give "2" when any run has length 2 or
                            // more, e.g. 1,2,5,7.
                            case 3:
                                if (lianhaoNum.get(0) >= 2 || lianhaoNum.get(1) >= 2 || lianhaoNum.get(2) >= 2) {
                                    jiange = "2";
                                } else
                                    jiange = "0";
                                break;
                            // With two runs, "2+2" only when both have length 2, e.g. 1,2,5,6.
                            // Otherwise the longer run decides: 1,2,3,7 gives "3" and 1,1,2,5
                            // gives "2".
                            case 2:
                                if (lianhaoNum.get(0) == 2 && lianhaoNum.get(1) == 2)
                                    jiange = "2+2";
                                else
                                    jiange = Integer.toString((lianhaoNum.get(0) > lianhaoNum.get(1) ? lianhaoNum.get(0) : lianhaoNum.get(1)));
                                break;
                            default:
                                jiange = Integer.toString(lianhaoNum.get(0));
                                break;
                        }

                        if (jiange.equals("1"))
                            jiange = "0";


                        // lh must carry its own commas around each value, as in lianhao_3.
                        if (lh.contains("," + jiange + ",")) {
                            String t = digits[i] + digits[j] + digits[k] + digits[l];

                            if (isWhichNum) {
                                if ((whichNum.contains("1") && !isHaveLianhao(i, Arrays.asList(j, k, l))) ||
                                        (whichNum.contains("2") && !isHaveLianhao(j, Arrays.asList(i, k, l))) ||
                                        (whichNum.contains("3") && !isHaveLianhao(k, Arrays.asList(j, i, l))) ||
                                        (whichNum.contains("4") && !isHaveLianhao(l, Arrays.asList(j, k, i)))
                                )
                                    continue;
                            }
                            lianhao.append(t).append(" ");
                            count++;
                        }//if 是否有连号
                    }
                }
            }
        }

        return lianhao.toString();
    }


    @JavascriptInterface
    public String lianhao_5(String lh, String whichNum, String whichWei) {
//        lianhao 二连,三连,四连,五连,不连
//        whichWei: 号码须含其中任一数字
//        whichNum: 1-5分别对应 万仟百十个连号, 长度为5时不限
        ArrayList<Integer> lianhaoNum = new ArrayList<>();//连号的数量
        StringBuilder lianhao = new StringBuilder();
        int[] digit5 = new int[5];
        String jiange = "";
        count = 0;

        boolean isWhichNum = !whichNum.isEmpty();
        boolean isWhichWei = !whichWei.isEmpty();

        if (whichNum.length() == 5)
            isWhichNum = false;


        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {

                            digit5[0] = i;
                            digit5[1] = j;
                            digit5[2] = k;
                            digit5[3] = l;
                            digit5[4] = m;


                            if (isWhichWei) {
                                boolean noContain = true;
                                for (int A : digit5) {
                                    if (whichWei.contains(Integer.toString(A))) {
                                        noContain = false;
                                        break;
                                    }
                                }
                                if (noContain)
                                    continue;
                            }

                            Arrays.sort(digit5);

                            lianhaoNum.clear();
                            lianhaoNum.add(1);
                            int n = 0;
                            for (int s = 1; s < 5; s++) {
                                if (digit5[s] != digit5[s - 1])
                                    if (digit5[s] - digit5[s - 1] == 1) {
                                        lianhaoNum.set(n, lianhaoNum.get(n) + 1);
                                    } else {
                                        lianhaoNum.add(1);
                                        n++;
                                    }
                            }
                            if (digit5[4] - digit5[0] == 9) {
                                lianhaoNum.set(0, lianhaoNum.get(0) + lianhaoNum.get(n));
                                lianhaoNum.remove(n);//结尾接上开头
                            } else {
                                n++;
                            }

                            int m1, m2, m3;
                            switch (n) {
                                case 5:
                                    jiange = "0";
                                    break;
                                // Four runs from five digits give "2" when any run has length 2 or
                                // more, e.g. 1,2,4,6,8.
                                case 4:
                                    m1 = lianhaoNum.get(0);
                                    m2 = lianhaoNum.get(1);
                                    m3 = lianhaoNum.get(2);
                                    int m4 = lianhaoNum.get(3);
                                    if (m1 >= 2 || m2 >= 2 || m3 >= 2 || m4 >= 2) {
                                        jiange = "2";
                                    } else
                                        jiange = "0";
                                    break;
                                case 3:
                                    m1 = lianhaoNum.get(0);
                                    m2 = lianhaoNum.get(1);
                                    m3 = lianhaoNum.get(2);
                                    if (m1 < 2 && m2 < 2) {
                                        m3 = m3;
                                    }

                                    // An ascending sort puts the two longest runs at indexes 1 and
                                    // 2. Example: 1,2,5,6,8 gives [1,2,2] and so "2+2".
                                    Collections.sort(lianhaoNum);
                                    m1 = lianhaoNum.get(1);
                                    m2 = lianhaoNum.get(2);
                                    if (m1 == 2 && m2 == 2) {
                                        jiange = "2+2";
                                    } else if (m1 > 1 && m2 > 1) {
                                        jiange = "2+3";
                                    } else {
                                        jiange = Integer.toString(lianhaoNum.get(2));
                                    }
                                    break;
                                case 2:
                                    // If both runs are longer than 1 the result is
                                    // "shorter+longer", e.g. 1,2,3,6,7 gives "2+3". Otherwise it
                                    // is the longer length alone, e.g. 1,2,3,4,7 gives "4".
                                    Collections.sort(lianhaoNum);

                                    if (!(lianhaoNum.get(0) > 1 && lianhaoNum.get(1) > 1)) {
                                        jiange = Integer.toString(lianhaoNum.get(1));
                                    } else {
                                        jiange = lianhaoNum.get(0) + "+" + lianhaoNum.get(1);
                                    }
                                    break;
                                default:
                                    jiange = Integer.toString(lianhaoNum.get(0));
                                    break;
                            }

                            if (jiange.equals("1"))
                                jiange = "0";


                            // lh must carry its own commas around each value, as in lianhao_3.
                            if (lh.contains("," + jiange + ",")) {
                                String t = digits[i] + digits[j] + digits[k] + digits[l] + digits[m];

                                if (isWhichNum) {
                                    if ((whichNum.contains("1") && !isHaveLianhao(i, Arrays.asList(j, k, l, m))) ||
                                            (whichNum.contains("2") && !isHaveLianhao(j, Arrays.asList(i, k, l, m))) ||
                                            (whichNum.contains("3") && !isHaveLianhao(k, Arrays.asList(j, i, l, m))) ||
                                            (whichNum.contains("4") && !isHaveLianhao(l, Arrays.asList(j, k, i, m))) ||
                                            (whichNum.contains("5") && !isHaveLianhao(m, Arrays.asList(j, k, l, i)))
                                    )
                                        continue;
                                }

                                lianhao.append(t).append(" ");
                                count++;
                            }//if 是否有连号


                        }
                    }
                }
            }
        }

        return lianhao.toString();
    }//lianhao_5

    /**
     * Shuffles a list of numbers and deals it into segments sized by comma-separated paramord.
     * Each segment is sorted and written on its own line. Example: 7 numbers with "3,2" give lines
     * of 3 and 2, the other 2 are left out, and count becomes 5.
     */
    @JavascriptInterface
    public String randomSegmentation(String quji, String numS, String paramord) {
        String[] quanjiZhushu = this.getQuanjiZhushu(Integer.parseInt(quji));

        ArrayList<Integer> num = new ArrayList<>();//乱码数组
        ArrayList<Integer> a = new ArrayList<>();//乱码后进行的数组
        ArrayList<Integer> ord = new ArrayList<>();//每段的数量
        Scanner Ord = new Scanner(paramord).useDelimiter(",");
        // This local count is the number of segments and shadows the field.
        int count = 0;
        while (Ord.hasNext()) {
            count++;
            ord.add(Integer.parseInt(Ord.next()));
        }

        // Without numS, the indexes 0 to count-1 from the previous generator call are used, so a
        // generator must run first.
        if (numS.isEmpty()) {
            for (int i = 0; i < this.count; i++) {
                num.add(i);
            }
        } else {
            // numS is whitespace-separated, and count is rebuilt as its length.
            this.count = 0;
            Scanner scanner = new Scanner(numS);
            while (scanner.hasNext()) {
                this.count++;
                num.add(Integer.parseInt(scanner.next()));
            }
        }

        Collections.shuffle(num);            //乱码
        int maxj = this.count - 1;
        this.count = 0;
        int temp = 0;
        int g = 0;
        String string = "";
        for (int i = 0; i < maxj + 1; i++) {
            a.add(num.get(i));
            temp++;

            // A segment also closes at the last number, so a short final segment is still written
            // when the sizes add up to more than the list.
            if (temp == ord.get(g) || i == maxj) {
                Collections.sort(a);
                if (g > 0)
                    string += "\n";
                // The prefix index follows the size of A: 0-9 use index 0, 10-99 index 1, 100-999
                // index 2, and 1000-9999 index 3. Values above 9999 get no prefix.
                for (int A : a) {
                    if (A > 9999)
                        string += A + " ";
                    else if (A > 999)
                        string += quanjiZhushu[3] + A + " ";
                    else if (A > 99)
                        string += quanjiZhushu[2] + A + " ";
                    else if (A > 9)
                        string += quanjiZhushu[1] + A + " ";
                    else
                        string += quanjiZhushu[0] + A + " ";
                    this.count++;
                }//for
                g++;
                a.clear();
                temp = 0;
                // Stops once every requested segment is filled; the remaining shuffled numbers are
                // left out.
                if (g == count)
                    break;
            }

        }//for

        return string;
    }//segmentation


    @JavascriptInterface
    public String zhuanzuxuan(String arg0, String arg1) {
        StringBuilder buffer = new StringBuilder();

        // The stream is sequential, so each string passes every stage and reaches the joiner
        // before the next is filtered. The first filter is given the same buffer the joiner writes
        // to.
        Arrays.stream(arg0.split("\\s+"))
                .map(new SortCharsFunction())
                .filter(new StringFilter(0, buffer))
                .filter(new StringFilter(1, arg1))
                .forEach(new SpaceJoiner(this, buffer));

        return buffer.toString();
    }//zhuanzuxuan


    /**
     * Builds the Cartesian product of the digits present in each argument, ascending per position.
     * Other characters and repeats are ignored, and an argument with no digit gives an empty
     * result. Example: "13","2","09" gives "120 129 320 329".
     */
    @JavascriptInterface
    public String compound(String arg0, String arg1, String arg2) {
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (arg0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (arg1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                        if (arg2.contains(digits[k])) {
                                buffer.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return buffer.toString();
    }


    /**
     * Same as the three-argument form with four positions.
     */
    @JavascriptInterface
    public String compound(String arg0, String arg1, String arg2, String arg3) {
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (arg0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (arg1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                        if (arg2.contains(digits[k])) {
                                for (int l = 0; l < 10; l++) {
                                    if (arg3.contains(digits[l])) {
                                        buffer.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                                        count++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return buffer.toString();
    }


    /**
     * Same as the three-argument form with five positions.
     */
    @JavascriptInterface
    public String compound(String arg0, String arg1, String arg2, String arg3, String arg4) {
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (arg0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (arg1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                            if (arg2.contains(digits[k])) {
                                for (int l = 0; l < 10; l++) {
                                    if (arg3.contains(digits[l])) {
                                        for (int m = 0; m < 10; m++) {
                                            if (arg4.contains(digits[m])) {
                                                buffer.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                                count++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return buffer.toString();
    }

    public SscZuhao() {}


    /**
     * For every pair ij, counts hits against the digits of heado and keeps the pair when that
     * count appears in quxiang.
     */
    @JavascriptInterface
    public String c2c(String heado, String quxiang, String zhushuo) {
        // heado: 号码数字串   quxiang: 允许的命中次数   zhushuo: 大于0时两个数字分别计数, 否则任一命中计一次


        StringBuilder buffer = new StringBuilder();

        count = 0;

        int digit = heado.length();
        // parseInt throws NumberFormatException when zhushuo is not numeric.
        int allLenth = Integer.parseInt(zhushuo);
        int[] digitArry = new int[digit];
        int b = 0;

        char[] charArray = heado.toCharArray();

        for (char c : charArray) {
            // Characters other than 0-9 map outside 0..9 and never match.
            digitArry[b] = c - '0';
            b++;
        }

//前选项
        for (int i = 0; i < 10; i++) {
//后选项
            for (int j = 0; j < 10; j++) {
                int allcount = 0;

                for (int s = 0; s < digit; s++) {
                    // When counting separately, a digit equal to both i and j scores twice.
                    // Example: heado "112" gives pair 11 a count of 4, but only 2 in the other
                    // mode.
                    if (allLenth > 0) {
                        if (digitArry[s] == i)
                            allcount++;
                        if (digitArry[s] == j)
                            allcount++;
                    } else {
                        if (i == digitArry[s]) {
                            allcount++;
                            continue;
                        }
                        if (j == digitArry[s]) {
                            allcount++;
                            continue;
                        }
                    }

                }//统计有几个

                // quxiang is matched by substring, so a count of 1 matches any quxiang containing
                // the character 1.
                if (quxiang.contains(String.valueOf(allcount))) {
                    buffer.append(digits[i]).append(digits[j]).append(" ");
                    count++;
                    continue;
                }//符合选中项
            }
        }
        return buffer.toString();
    }

}
