package com.android.xianfeng;

import android.webkit.JavascriptInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

//时时彩 组号生成工具类
class SscZuhao {
    /**
     * This holds the number of bets from the most recent call. Each generator resets it, and
     * getQuanjiZhushu sets it to the size of the full set, so it is shared by all calls on this
     * instance.
     */
    public int count = 0;//生成的注数
   //数字字符数组
    public final String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};/* 数字数组*/

    /*大小单双 5星
    参数1：位数数组;参数2:指定的数字;参数3，指定位置*/
    @android.webkit.JavascriptInterface
    public String daxiao_5(String weisZu,String paichu,String posPaichu){
        int[] result = new int[5];
        StringBuilder position = new StringBuilder();
        count = 0;
        String[] weisZuValue = new String[]{"a","b","c","d",
                "e","f","D1","D2",};
        boolean[] weisPanFlag = new boolean[weisZuValue.length];
        boolean isFlag = true,paichu_flag=false,pos_paichu_flag=false,paichu_sp=false;
        int zddx=0,zxdx=9,nums=0;

        if (!paichu.isEmpty())
            paichu_flag=true;
        // posPaichu is read only inside the paichu branch, so it has no effect when paichu is
        // empty.
        if(!posPaichu.isEmpty())
            pos_paichu_flag=true;

        //位验证
        for(int i=0;i<weisZuValue.length;i++){
            // count runs 0..7 here in step with i, so weisPanFlag[n] is set when weisZu contains
            // the n-th tag of weisZuValue. nums counts how many tags were chosen.
            weisPanFlag[count] = (weisZu.contains(weisZuValue[i]) ? true : false);
            if (weisPanFlag[count])
                nums++;
            count++;
        }

        //取 "排除" 里号码的最大值和最小值
        if (!paichu.isEmpty()) {
            for (int i = 0; i < paichu.toCharArray().length; i++) {
                // count is borrowed here to hold each paichu digit and is reset to 0 below before
                // it counts bets again. With paichu "37", zddx ends as 7 and zxdx as 3.
                count = (paichu.charAt(i)-'0');
                if (count>zddx)
                    zddx = count;
                if (count < zxdx)
                    zxdx = count;
            }
            System.out.println("zddz="+zddx+" zxdz="+zxdx+" dz="+paichu);
        }

        count=0;
        for (int i = 0; i < 10; i++) {                      //第1位
            for (int j = 0; j < 10; j++) {                  //第2位
                for (int k = 0; k < 10; k++) {              //第3位
                    for (int l = 0; l < 10; l++) {          //第4位
                        for (int m = 0; m < 10; m++) {      //第5位
                            //全排列
                            result[0]=i;result[1]=j;result[2]=k;result[3]=l;result[4]=m;

                            //号码须至少含有一个指定数字
                            if(paichu_flag == true) {
                                // A number passes only if at least one of its five digits is in
                                // paichu. When posPaichu is also given, one of the listed
                                // positions 1 to 5 must hold such a digit.
                                paichu_sp = false;
                                for(int ii=0;ii<5;ii++)
                                    if (paichu.contains(Integer.toString(result[ii])))
                                        paichu_sp = true;
                                if(paichu_sp == false)
                                    continue;
                                //指定位置须为指定数字之一
                                if(pos_paichu_flag==true)
                                    if ((posPaichu.contains("1") && paichu.contains(Integer.toString(i))) || (posPaichu.contains("2") && paichu.contains(Integer.toString(j)))
                                            || (posPaichu.contains("3") && paichu.contains(Integer.toString(k))) || (posPaichu.contains("4") && paichu.contains(Integer.toString(l)))
                                            || (posPaichu.contains("5") && paichu.contains(Integer.toString(m))))
                                        paichu_sp = true;
                                    else
                                        continue;
                            }

                            // Sorting changes only this scratch copy. The printed number is built
                            // from i..m, so it keeps its own digit order, while result[0] becomes
                            // the smallest digit and result[4] the largest for the D2 and D1
                            // tests.
                            Arrays.sort(result);
                            int dashu = 0;
                            for (int z = 0; z < result.length; z++)
                                if (result[z] > 4)
                                    dashu++;

                            //未选任何位时, 只取通过指定数字筛选的号码
                            isFlag=false;
                            // With no tag chosen but paichu given, every number that passed the
                            // paichu filters is kept. With neither, nothing is kept.
                            if(nums==0 && paichu_flag)
                                isFlag=true;

                            //大小单双
                            if ((weisPanFlag[0] == true && dashu == 5) || (weisPanFlag[1] == true && dashu == 0) || (weisPanFlag[2] == true && dashu == 4) ||
                                    (weisPanFlag[3] == true && dashu == 1) || (weisPanFlag[4] == true && dashu == 3) || (weisPanFlag[5] == true && dashu == 2)||
                                    (weisPanFlag[6] == true && result[4] <= zddx) || (weisPanFlag[7] == true && result[0] >= zxdx)||
                                    isFlag) {
                                // Tags a to f keep numbers with 5, 0, 4, 1, 3 or 2 digits above 4.
                                // D1 keeps those whose largest digit is at most the largest paichu
                                // digit, and D2 those whose smallest digit is at least the
                                // smallest paichu digit. With paichu empty, zddx stays 0 and zxdx
                                // stays 9, so D1 matches only 00000 and D2 only 99999.
                                position.append(digits[i] + digits[j] + digits[k] + digits[l] + digits[m] + ' ');
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return position.toString();
    }

    /**
     * 两头取小
     * 参数1 百位号码（要取小的号码）
     * 参数2 十位号码（要取小的号码）
     * 参数3 允许的命中个数
     * @param baiWeiHM
     * @param shiWeiHM
     * @param passHM
     */
    @JavascriptInterface
    public String dwd2(String baiWeiHM, String shiWeiHM, String passHM) {
        StringBuilder str = new StringBuilder();                          //记录结果字符串//
        int   nums = 0;                                      //命中的个数                //
        count = 0;                                      // hm_zhushu                 //
        boolean bwHM = false;                                 // 百位号码不为空            //
        boolean swHM = false;                                 // 拾位号码不为空            //
        if (!baiWeiHM.isEmpty()) bwHM = true;
        if (!shiWeiHM.isEmpty()) swHM = true;
        // 进行遍历
        for (int i = 0; i < 10; i++) {                              // 百位号码
            for (int j = 0; j < 10; j++) {                        // 十位号码
                // nums counts positions whose digit is in that position's list; an empty list
                // never hits. passHM lists the allowed hit counts as digits. Bai "12", shi "34"
                // and pass "1" keep 16 + 16 = 32 of the 100 numbers.
                nums = 0;
                if (bwHM && baiWeiHM.contains(String.valueOf(i))) nums ++;     // 如果包含此号码的第一位, +1
                if (swHM && shiWeiHM.contains(String.valueOf(j))) nums ++;     // 如果包含此号码的第二位, +1
                // 检查命中个数是否符合条件
                if (passHM.contains(String.valueOf(nums))) {
                    str.append(digits[i]).append(digits[j]).append(" ");      // 追加号码
                    count++;                                                        // 注数增加
                }
            }
        }
        return new String(str);
    }
    /**
     * 三头取小
     * 参数1 百位号码（要取小的号码）
     * 参数2 十位号码（要取小的号码）
     * 参数3 个位号码（要取小的号码）
     * 参数4 允许的命中个数
     * @param baiWeiHM
     * @param shiWeiHM
     * @param geWeiHM
     * @param passHM
     */
    @JavascriptInterface
    public String dwd3(String baiWeiHM, String shiWeiHM, String geWeiHM, String passHM) {
        StringBuilder str = new StringBuilder();
        int nums = 0;                                      //命中的个数
        count = 0;                                      // hm_zhushu
        boolean bwHM = ((baiWeiHM.isEmpty()) ? false : true);    // 百位号码不为空
        boolean swHM = ((shiWeiHM.isEmpty()) ? false : true);    // 拾位号码不为空
        boolean gwHM = ((geWeiHM.isEmpty()) ? false : true);    // 个位号码不为空

        for (int i = 0; i < 10; i++) {                      // 百位号码
            for (int j = 0; j < 10; j++) {                  // 十位号码
                for (int l = 0; l < 10; l++) {              // 个位号码
                    // This is the same rule over three positions. Pass "0" with each list holding
                    // two digits keeps 8 * 8 * 8 = 512 numbers.
                    nums = 0;
                    if (bwHM && baiWeiHM.contains(String.valueOf(i))) nums++;   // 如果包含此号码的百位, +1
                    if (swHM && shiWeiHM.contains(String.valueOf(j))) nums++;   // 如果包含此号码的十位, +1
                    if (gwHM && geWeiHM.contains(String.valueOf(l)))  nums++;   // 如果包含此号码的个位, +1

                    // 检查命中个数是否符合条件
                    if (!passHM.contains(String.valueOf(nums))) continue;
                    str.append(digits[i]).append(digits[j]).append(digits[l]).append(' ');
                    count++;
                }
            }
        }
        return new String(str);
    }

    /**
     * 四头取小
     * 参数1 万位号码（要取小的号码）
     * 参数2 千位号码（要取小的号码）
     * 参数3 百位号码（要取小的号码）
     * 参数4 十位号码（要取小的号码）
     * 参数5 允许的命中个数
     * @param wanWeiHM
     * @param qianWeiHM
     * @param baiWeiHM
     * @param shiWeiHM
     * @param passHM
     */
    @JavascriptInterface
    public String dwd4(String wanWeiHM, String qianWeiHM, String baiWeiHM, String shiWeiHM, String passHM) {
        StringBuilder str = new StringBuilder();
        int nums = 0;                                      //命中的个数
        count = 0;                                      // hm_zhushu
        boolean wwHM = ((wanWeiHM.isEmpty()) ? false : true);    // 万位号码不为空
        boolean qwHM = ((qianWeiHM.isEmpty()) ? false : true);    // 千位号码不为空
        boolean bwHM = ((baiWeiHM.isEmpty()) ? false : true);    // 百位号码不为空
        boolean swHM = ((shiWeiHM.isEmpty()) ? false : true);    // 拾位号码不为空

        for(int i = 0;i < 10;i++) {                             // 万
            for(int j = 0;j < 10;j++) {                         // 千
                for(int k = 0;k < 10;k++) {                     // 百
                    for(int l = 0;l < 10;l++) {                 // 十

                        // The hit count runs 0 to 4 and is matched against passHM as a single
                        // character.
                        nums = 0;
                        if (wwHM && wanWeiHM.contains(String.valueOf(i))) nums++;   // 如果包含此号码的万位, +1
                        if (qwHM && qianWeiHM.contains(String.valueOf(j))) nums++;   // 如果包含此号码的千位, +1
                        if (bwHM && baiWeiHM.contains(String.valueOf(k)))  nums++;   // 如果包含此号码的百位, +1
                        if (swHM && shiWeiHM.contains(String.valueOf(l)))  nums++;   // 如果包含此号码的拾位, +1

                        if (!passHM.contains(String.valueOf(nums))) continue;
                        str.append(digits[i] + digits[j] + digits[k] + digits[l] + ' ');
                        count++;
                    }
                }
            }
        }
        return new String(str);
    }

    /** *
     * 五头取小
     * 参数1 万位号码（要取小的号码）
     * 参数2 千位号码（要取小的号码）
     * 参数3 百位号码（要取小的号码）
     * 参数4 十位号码（要取小的号码）
     * 参数5 个位号码（要取小的号码）
     * 参数6 允许的命中个数
     * @param wanWeiHM
     * @param qianWeiHM
     * @param baiWeiHM
     * @param shiWeiHM
     * @param geWeiHM
     * @param passHM
     */
    @JavascriptInterface
    public String dwd5(String wanWeiHM, String qianWeiHM, String baiWeiHM, String shiWeiHM,  String geWeiHM, String passHM) {
        StringBuilder str = new StringBuilder();
        int nums = 0;                                      //命中的个数
        count = 0;                                      // hm_zhushu
        boolean wwHM = ((wanWeiHM.isEmpty()) ? false : true);    // 万位号码不为空
        boolean qwHM = ((qianWeiHM.isEmpty()) ? false : true);    // 千位号码不为空
        boolean bwHM = ((baiWeiHM.isEmpty()) ? false : true);    // 百位号码不为空
        boolean swHM = ((shiWeiHM.isEmpty()) ? false : true);    // 拾位号码不为空
        boolean gwHM = ((geWeiHM.isEmpty()) ? false : true);    // 个位号码不为空

        for(int i = 0;i < 10;i++) {                                 // 万
            for(int j = 0;j < 10;j++) {                         // 千
                for(int k = 0;k < 10;k++){                      // 百
                    for(int l = 0;l < 10;l++){                  // 十
                        for(int m = 0;m < 10;m++){                   // 个位

                            // The hit count runs 0 to 5, and pass "5" keeps only numbers hitting
                            // every non-empty list with all lists filled.
                            nums = 0;
                            if (wwHM && wanWeiHM.contains(String.valueOf(i))) nums++;   // 如果包含此号码的万位, +1
                            if (qwHM && qianWeiHM.contains(String.valueOf(j))) nums++;   // 如果包含此号码的千位, +1
                            if (bwHM && baiWeiHM.contains(String.valueOf(k)))  nums++;   // 如果包含此号码的百位, +1
                            if (swHM && shiWeiHM.contains(String.valueOf(l)))  nums++;   // 如果包含此号码的拾位, +1
                            if (gwHM && geWeiHM.contains(String.valueOf(m)))  nums++;   // 如果包含此号码的个位, +1

                            if (!passHM.contains(String.valueOf(nums))) continue;

                            str.append(digits[i] + digits[j] + digits[k] + digits[l] + digits[m] + ' ');
                            count++;
                        }
                    }
                }
            }
        }
        return new String(str);
    }

    /**************************
     * 获得字符串出现的 次数
     * 参数1 被查找的字符串
     * 参数2 要查找的字符串
     **/
    @android.webkit.JavascriptInterface
    public int getNumberOfOccurrences(String inString, String key) {
        int position = 0;
        int frequency = 0;
        while(true) {
            position = inString.indexOf(key, position);
            if(position == -1)
                break;
            frequency++;
            // Advancing by one instead of by key.length() counts overlapping matches: "aaa" with
            // key "aa" gives 2.
            position++;
        }
        return frequency;
    }

    /**
     * 获取全集 注数 补零前缀
     * 参数1 位数
     * @param weishu
     * @return
     */
    @android.webkit.JavascriptInterface
    public String[] getQuanjiZhushu(int weishu) {
        // Entry n is the zero prefix that pads an (n+1)-digit value to weishu digits: for weishu
        // 5, 7 takes "0000" and 1234 takes "0". count becomes 10 to the power weishu. For weishu
        // outside 1 to 5 the entries stay null and count keeps its earlier value.
        String[] weiShu_s = new String[weishu];

        if(weishu == 5){
            count = 100000;
            weiShu_s[0] = "0000";weiShu_s[1] = "000";weiShu_s[2] = "00";weiShu_s[3] = "0";weiShu_s[4] = "";
        }
        else if(weishu == 4){
            count = 10000;
            weiShu_s[0] = "000";weiShu_s[1] = "00";weiShu_s[2] = "0";weiShu_s[3] = "";
        }else if(weishu == 3){
            count = 1000;
            weiShu_s[0] = "00";weiShu_s[1] = "0";weiShu_s[2] = "";
        }else if(weishu == 2){
            count = 100;
            weiShu_s[0] = "0";weiShu_s[1] = "";
        }else if(weishu == 1){
            count = 10;
            weiShu_s[0] = "";
        }
        return weiShu_s;
    }

    //两星合尾 参数1 合尾的数字
/*
    a：和值尾数不大于参数1中的最大数字,
    b：和值尾数不小于参数1中的最小数字,
*/
    @JavascriptInterface
    public String hewei_2(String MM,String HM) {
        // An empty MM returns the text "error!" instead of a number list, and count keeps its
        // previous value.
        if (MM.isEmpty())
            return "error!";

        StringBuilder str = new StringBuilder();
        boolean[] realHM_bool={false,false};                             // 真真判断用的数字们的 bool变量
        int maxNum=0, minNum=0;                            // 快速判断最大最小值的
        int realValue=0;

        // HM tags a and b switch to range mode: a keeps sum tails no larger than MM's largest
        // digit, b keeps tails no smaller than its smallest, and both keep the span between. With
        // MM "38" and HM "ab", tails 3 to 8 pass.
        realHM_bool[0]=((HM.contains("a"))?true:false);
        realHM_bool[1]=((HM.contains("b"))?true:false);

        if (!HM.isEmpty()) {
            maxNum=minNum=Character.getNumericValue(MM.charAt(0));
            for (int i = 1; i < MM.length(); i++) {
                realValue=Character.getNumericValue(MM.charAt(i));
                if (realValue > maxNum) maxNum = realValue;
                if (realValue < minNum) minNum = realValue;
            }
        }

        count=0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Only the last digit of the sum counts: 7 and 8 give 15, tail 5.
                int he = (i + j) % 10;
              if((realHM_bool[0] || realHM_bool[1])){//双面的大小
                  if ((!realHM_bool[0] || he <= maxNum) && (!realHM_bool[1] || he >= minNum)) {
                      str.append(digits[i]).append(digits[j]).append(" ");
                      count++;
                  }
              }else if ( MM.contains(Integer.toString(he))) {//如果 不是双面的大小
                      str.append(digits[i]).append(digits[j]).append(" ");
                      count++;
                  }

            }
        }
        return new String(str);
    }
    //参数1 合尾的数字,参数2 合尾哪几位
    @JavascriptInterface
    public String hewei_3(String MM, String HM) {
        if (MM.isEmpty())                                // 号码为空的时候直接 return
            return "error!";

        boolean bool_GeDiSongWei=false;     	// 个地送尾
        // Only two or more characters select positions. A single position, or none, falls back to
        // summing all three digits.
        if(!HM.isEmpty() && HM.length()>1)
        {
            bool_GeDiSongWei = true;
        }

        StringBuilder str = new StringBuilder();                                // 记录 合尾的 字符串
        int[] nums = new int[3];      		              // 号码们 - 将三个数字装进去  比如 1 3 5
        ArrayList<Integer> weis = new ArrayList<Integer>();

        if (bool_GeDiSongWei)                           // 如果 合尾第几位 不为空, 他们快速的获得每位数字所在的位序
        {
            char[] geshu = HM.toCharArray();
            for (char c : geshu) {
                // HM digits are 1-based positions, turned into nums indexes. "13" sums the first
                // and last digits, so 4x9 gives 13, tail 3. A repeated position is summed twice,
                // and positions must stay within 1 to 3.
                weis.add(Character.getNumericValue(c) -1);
            }
        }

        count =0;
        for(int i = 0;i < 10;i++) {                     // 百位
            for (int j = 0; j < 10; j++) {              // 十位
                for (int k = 0; k < 10; k++) {          // 个位
                    int he=0;                               // 那个和尾数
                    if (bool_GeDiSongWei)               // 只累加指定的几位
                    {
                        nums[0] = i;
                        nums[1] = j;
                        nums[2] = k;

                        for (int x = 0; x < weis.size(); x++)
                        {
                            he +=nums[ (weis.get(x)) ] ;
                        }
                    }else{
                        he= i+j+k;
                    }

                    //检查号码条件
                    if (!MM.contains(Integer.toString(he%10))) continue;
                    str.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                    count++;
                }
            }
        }

        return new String(str);
    }

    /****
     * 四星合尾
     * 参数1 合尾的数字M,M,M,M
     * 参数2 合尾哪几位
     * @param MM
     * @param HM
     */
    @JavascriptInterface
    public String hewei_4(String MM, String HM) {
        if (MM.isEmpty())                                // 号码为空的时候直接 return
            return "error!";

        boolean bool_GeDiSongWei=false;     	// 个地送尾
        if(!HM.isEmpty() && HM.length()>1)
            bool_GeDiSongWei=true;

        StringBuilder str = new StringBuilder();                                // 记录 合尾的 字符串
        int[] nums = new int[4];      		              // 号码们 - 将四个数字装进去
        ArrayList<Integer> weis = new ArrayList<Integer>();

        if (bool_GeDiSongWei)                           // 如果 合尾第几位 不为空, 他们快速的获得每位数字所在的位序
        {
            char[] geshu = HM.toCharArray();
            for (char c : geshu) {
                // The same 1-based positions as the three-digit version, here within 1 to 4. A
                // single character still sums all four digits.
                weis.add(Character.getNumericValue(c) -1);
            }
        }

        count =0;
        for(int i = 0;i < 10;i++) {                     // 千位
            for (int j = 0; j < 10; j++) {              // 百位
                for (int k = 0; k < 10; k++) {          // 十位
                    for (int l = 0; l < 10; l++) {          // 个位
                        int he=0;                               // 那个和尾数
                        if (bool_GeDiSongWei)               // 只累加指定的几位
                        {
                            nums[0] = i;
                            nums[1] = j;
                            nums[2] = k;
                            nums[3] = l;

                            for (int x = 0; x < weis.size(); x++)
                            {
                                he +=nums[ (weis.get(x)) ] ;
                            }
                        }else{
                            he= i+j+k+l;
                        }

                        //检查号码条件
                        if (!MM.contains(Integer.toString(he%10))) continue;
                        str.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                        count++;
                    }
                }
            }
        }

        return new String(str);
    }
    /****
     * 五星合尾
     * 参数1 合尾的数字M,M,M,M,M
     * 参数2 合尾哪几位
     * @param MM
     * @param HM
     */
    @JavascriptInterface
    public String hewei_5(String MM, String HM) {
        if (MM.isEmpty())                                // 号码为空的时候直接 return
            return "error!";

        boolean bool_GeDiSongWei=false;     	// 个地送尾
        if(!HM.isEmpty() && HM.length()>1)
            bool_GeDiSongWei=true;

        StringBuilder str = new StringBuilder();                                // 记录 合尾的 字符串
        int[] nums = new int[5];      		              // 号码们 - 将五个数字装进去
        ArrayList<Integer> weis = new ArrayList<Integer>();

        if (bool_GeDiSongWei)                           // 如果 合尾第几位 不为空, 他们快速的获得每位数字所在的位序
        {
            char[] geshu = HM.toCharArray();
            for (char c : geshu) {
                // The same 1-based positions, here within 1 to 5. A single character still sums
                // all five digits.
                weis.add(Character.getNumericValue(c) -1);
            }
        }

        count =0;
        for(int i = 0;i < 10;i++) {                     // 万位
            for (int j = 0; j < 10; j++) {              // 千位
                for (int k = 0; k < 10; k++) {          // 百位
                    for (int l = 0; l < 10; l++) {          // 十位
                        for (int m = 0; m < 10; m++) {          // 个位
                            int he=0;                               // 那个和尾数
                            if (bool_GeDiSongWei)               // 只累加指定的几位
                            {
                                nums[0] = i;
                                nums[1] = j;
                                nums[2] = k;
                                nums[3] = l;
                                nums[4] = m;

                                for (int x = 0; x < weis.size(); x++)
                                {
                                    he +=nums[ (weis.get(x)) ];
                                }
                            }else{
                                he= i+j+k+l+m;
                            }

                            //检查号码条件
                            if (!MM.contains(Integer.toString(he%10))) continue;
                            str.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                            count++;
                        }
                    }
                }
            }
        }

        return new String(str);
    }




    
    /* 两个字符串合并成 一个 不重复的字符串
    参数1: 字符串1 被合并的字符串;参数2:字符串2 被合并的字符串*/
    @android.webkit.JavascriptInterface
    public String hmbj(String str, String str2){
        int index=0;
        StringBuilder str3 = new StringBuilder();
        if(str.isEmpty()){
            // With str empty, the result is qqj of the length of str2's first token, or of all of
            // str2 when it has no space. str2's numbers themselves are not copied.
            index=str2.indexOf(" ");
            if(index==-1)
                index=str2.length();
            return qqj(index);
        }else{
            str=str+" "+str2;
        }
        // This is a union in order of first appearance: "12 34" and "34 56" give "12 34 56".
        // Repeats inside either string are dropped as well.
        StringTokenizer tokenListXX = new StringTokenizer(str);
        HashSet<Object> XXinLHM = new HashSet<Object>();
        while(tokenListXX.hasMoreTokens()){
            Object tempToken = tokenListXX.nextToken();
            if(!XXinLHM.contains(tempToken)) {
                XXinLHM.add(tempToken);
                str3.append(tempToken).append(" ");
            }
        }
        return new String(str3).trim();
    }

    /******************************************************************
     * 两个字符串合并相交的字符串
     * 参数1: 字符串1 原始字符串; 参数2:需要相交的字符串*/
    @android.webkit.JavascriptInterface
    public String hmjj(String hm,String source_hm){
        String tempStr = "";
        // An empty hm returns source_hm unchanged.
        if(hm.isEmpty()){
            return source_hm;
        }
        StringTokenizer tokenListXX = new StringTokenizer(hm);

        HashSet<Object> XXinLHM = new HashSet<Object>();
        Object tempToken;

        StringTokenizer sourceTokens = new StringTokenizer(source_hm);
        while(sourceTokens.hasMoreTokens()){
            tempToken = sourceTokens.nextToken();
            XXinLHM.add(tempToken);
        }

        // Output follows hm's order and keeps hm's repeats, since only source_hm goes into the
        // set. hm "12 12 34" with source "12" gives "12 12".
        while(tokenListXX.hasMoreTokens()){
            tempToken = tokenListXX.nextToken();
            if(XXinLHM.contains(tempToken)){
                tempStr += tempToken+" ";
            }
        }

        return tempStr.trim();
    }


    /* 两个字符串中以第一个字符串 排除掉 第二个
    参数1: 字符串1 原始字符串;参数2:需要排除的字符串*/
    @android.webkit.JavascriptInterface
    public String hmpc(String hm, String source_hm){
        // An empty hm is replaced with qqj of the length of source_hm's first token, and the
        // subtraction then runs against that.
        if(hm.isEmpty()){
            int index=source_hm.indexOf(" ");
            if(index==-1)
                index=source_hm.length();
            hm= qqj(index);
        }

        //拿到 新组2
        StringTokenizer tokenListXX = new StringTokenizer(source_hm);
        HashSet<Object> XXinLHM = new HashSet<Object>();
        while(tokenListXX.hasMoreTokens()){
            Object tempToken = tokenListXX.nextToken();
            XXinLHM.add(tempToken);
        }

        StringBuilder str = new StringBuilder();
      //遍历 组1, 只保留不在组2中的元素
        tokenListXX = new StringTokenizer(hm);
        while(tokenListXX.hasMoreTokens()) {
            Object tempToken = tokenListXX.nextToken();
            if (!XXinLHM.contains(tempToken)) {
                str.append(tempToken).append(" ");
            }
        }

        // This drops the trailing space; an empty result stays empty.
        if (str.length() > 0)
            str.deleteCharAt(str.length()-1);

        return new String(str);
    }

    /*******************************************************************
     * 黄金分割法
     *参数1: 位数; 参数2:只胆拖哪种形式的注数处理; 参数3：分成几份*/
    @JavascriptInterface
    public String huangjinfenge(String str,String zhushu,String fenshu){
        ArrayList<Integer> zhushuList = new ArrayList<Integer>();
        // The array is sized to fenshu + 3, the same as fen below.
        List<Integer>[] FfHm = new ArrayList[Integer.parseInt(fenshu)+3];            //分几份
       //得到注数
        String[] zps = getQuanjiZhushu(Integer.parseInt(str));
    	//填充注数个号码, 并且打乱
        if (zhushu.isEmpty()) {
            for (int i=0; i < count; i++) {
                zhushuList.add(i);
            }
        }else{
            String[] zhushuStr = zhushu.split(" ");
            for (String x:zhushuStr){
                zhushuList.add(Integer.parseInt(x));
            }
        }
        //打乱号码
        Collections.shuffle(zhushuList);
        StringBuilder hm_str = new StringBuilder();                               //转成字符串 方便前段解析
        // There are fenshu + 3 groups, and each number is left out of exactly one of them, in
        // rotation. With fenshu 2 and 100 numbers there are 5 groups and each gets 80.
        int fen = Integer.parseInt(fenshu)+3;
        //每个号码轮流跳过一份, 放进其余各份
        int ih = 0;
        int t_ih=0;

        for (int i=0;i<fen;i++)
            FfHm[i]= new ArrayList<Integer>();

        count = zhushuList.size();
        int skip = 0;
        for(ih = 0;ih < count; ih++) {
            for(t_ih =0; t_ih < fen;t_ih++){
                if(skip==t_ih) continue;
                FfHm[t_ih].add(zhushuList.get(ih));
            }
            if(++skip==fen) skip=0;
        }

        for(t_ih =0; t_ih < fen;t_ih++){
            Collections.sort(FfHm[t_ih]);                                               // 方便输出, 所以数据排序
            // Groups are separated by newlines, and every entry ends with a space.
            if(t_ih>0)  hm_str.append("\n");
            for(int x:FfHm[t_ih]){
                // A value with n digits (n up to 4) takes zps[n-1], so str must be at least the
                // digit count of the largest value. Values above 9999 are printed without a
                // prefix.
                if(x<=9999) {
                    hm_str.append((x > 999) ? zps[3] : (x > 99) ? zps[2] : (x > 9) ? zps[1] : zps[0]);
                }
                hm_str.append(x).append(" ");
                count ++;
            }
        }
        return new String(hm_str);
    }

    /******************************************************************************
     * 用于检查是否有相连的号码（差为1, 或 0 与 9 相连）
     * */
    @android.webkit.JavascriptInterface
    public boolean isHaveLianhao(int num, List<Integer> hmlist)
    {
        for (int i=0;i<hmlist.size();i++)
            if ((Math.abs(num - hmlist.get(i)) == 1) || (Math.abs(num - hmlist.get(i)) == 9))
                return true;
        return false;
    }
    /* 两星组选: 两位之和除以3四舍五入后的值须在参数中
    */
    @android.webkit.JavascriptInterface
    public String j2z(String str){
        StringBuilder z2_str = new StringBuilder();  //需要组选的字符串

        count = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                // Math.round is applied to the float mean: sum 1 gives 0.33, rounded to 0, and sum
                // 2 gives 0.67, rounded to 1. Sums reach 18, so values run 0 to 6 and each is
                // matched against str as one character.
                if(str.contains(Integer.toString(Math.round(((a + b + 0f) / 3))))) {
                    z2_str.append(digits[a]).append(digits[b]).append(" ");   //存储数据的字符串,最后返回
                    count++;
                }
            }
        }

        return new String(z2_str);
    }

    /* 三星组选: 三位之和除以3四舍五入后的值须在参数中
  */
    @android.webkit.JavascriptInterface
    public String j3z(String str){
        StringBuilder z3_str = new StringBuilder();  //需要组选的字符串

        count = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                for (int c = 0; c < 10; c++) {
                    // Sums reach 27, so rounded values run 0 to 9. For example, 1+2+2 = 5 gives
                    // 1.67, rounded to 2.
                    if(str.contains(Integer.toString(Math.round(((a + b + c + 0f) / 3))))) {
                        z3_str.append(digits[a]).append(digits[b]).append(digits[c]).append(" ");   //存储数据的字符串
                        count++;
                    }
                }
            }
        }
        return new String(z3_str);
    }
}
