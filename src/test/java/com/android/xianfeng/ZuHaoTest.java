/*
 * The ZuHao generators take their inputs as strings, as the page passes them, and return codes
 * joined by spaces, usually with a trailing space. Each call also leaves a result count in count,
 * _geshu, restCount or ii. The tests check sizes, exact lists and these counters.
 */
package com.android.xianfeng;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// The generators, called on the object MainActivity registered as ZuHao, as the page calls them.
// Expectations are worked out by hand from each method's rule.
public class ZuHaoTest extends AppTest {

    /**
     * The trim and blank check make an empty result count as zero codes, where split would give
     * one empty entry.
     */
    static List<String> codes(String result) {
        return result.trim().isEmpty() ? Arrays.asList() : Arrays.asList(result.trim().split("\\s+"));
    }

    @Test
    public void chonghao() {
        // Each digit doubled; this generator puts no trailing space after the last code.
        assertEquals("00 11 22 33 44 55 66 77 88 99", zuHao.chonghao_2("2", ""));
        assertEquals(18, codes(zuHao.chonghao_2("0", "5")).size()); // distinct pairs holding a 5: 9 + 9
        assertEquals("000 111 222 333 444 555 666 777 888 999", zuHao.chonghao_3("3", "", ""));
        assertEquals(270, codes(zuHao.chonghao_4("2+2", "", "")).size()); // 45 digit pairs * 6 orders
        // _geshu holds the count from the latest call, 270 here.
        assertEquals(270, zuHao._geshu);
        assertEquals(90, codes(zuHao.chonghao_5("4", "", "7")).size()); // four 7s + other, or four of other + 7: (9 + 9) * 5
    }

    @Test
    public void compound() {
        // One digit from each argument in order, 2 × 2 = 4 codes, each followed by a space.
        assertEquals("10 12 30 32 ", zuHao.compound("13", "02"));
        assertEquals(4, zuHao._geshu);
        assertEquals("120 129 320 329 ", zuHao.compound("13", "2", "09"));
        assertEquals("1234 1235 ", zuHao.compound("1", "2", "3", "45"));
        assertEquals("12345 12346 ", zuHao.compound("1", "2", "3", "4", "56"));
        // 1 × 1 × 1 × 1 × 2 = 2 codes.
        assertEquals(2, zuHao.count);
    }

    @Test
    public void dwd() {
        assertEquals(32, codes(zuHao.dwd2("12", "34", "1")).size());
        assertEquals(512, codes(zuHao.dwd3("12", "34", "56", "0")).size());
        assertEquals(1000, codes(zuHao.dwd4("1", "", "", "", "1")).size());
        assertEquals("00000 ", zuHao.dwd5("0", "0", "0", "0", "0", "5"));
        assertEquals(1, zuHao.count);
    }

    @Test
    public void dwdPairRulesMatchTheInlineRules() {
        // PairRules gives what c2c_lmc/_lmh/_lmk compute inline
        for (String code : new String[]{"0", "5", "37"}) {
            assertEquals(zuHao.c2c_lmc(code, "1", ""), zuHao.dwd2_lmc(code, "1"));
            assertEquals(zuHao.c2c_lmh(code, "1", ""), zuHao.dwd2_lmh(code, "1"));
            // trim evens out the trailing space that only one of the two lmk results has.
            assertEquals(zuHao.c2c_lmk(code, "0", "").trim(), zuHao.dwd2_lmk(code, "0"));
        }
        // Pairs whose difference with 10 added is 5 mod 10, for example 16: (1 + 10 - 6) % 10 = 5.
        assertEquals("05 16 27 38 49 50 61 72 83 94 ", zuHao.dwd2_lmc("5", "1"));
        // Pairs whose sum ends in 0.
        assertEquals("00 19 28 37 46 55 64 73 82 91 ", zuHao.dwd2_lmh("0", "1"));
        // Three zero parts and a score of 3 need all three pairs equal, so only the ten all-same
        // codes pass.
        assertEquals("000 111 222 333 444 555 666 777 888 999 ", zuHao.dwd3_lmc("0|0|0", "3"));
        assertEquals("000 555 ", zuHao.dwd3_lmh("0|0|0", "3")); // every pair sum ends in 0
        // Six pairs with span 0 and a score of 6: all four digits equal. This generator leaves no
        // trailing space.
        assertEquals("0000 1111 2222 3333 4444 5555 6666 7777 8888 9999", zuHao.dwd4_lmk("0|0|0|0|0|0", "6"));
        assertEquals(10, zuHao._geshu);
        // nine parts: the D,E pair is not checked, the other nine differences are all 0
        assertEquals(10, codes(zuHao.dwd5_lmc("0|0|0|0|0|0|0|0|0", "9")).size());
        // a score of ten keeps only ten, not 1 and 0
        assertEquals(10, codes(zuHao.dwd5_lmc("0|0|0|0|0|0|0|0|0|0", "10")).size());
        assertEquals("00000 55555 ", zuHao.dwd5_lmh("0|0|0|0|0|0|0|0|0|0", "10"));
        assertEquals(10, codes(zuHao.dwd5_lmk("0|0|0|0|0|0|0|0|0|0", "10")).size());
        // Part lists as short as one or two entries give error!.
        assertEquals("error!", zuHao.dwd3_lmc("0", "1"));
        assertEquals("error!", zuHao.dwd5_lmh("0|0", "1"));
    }

    @Test
    public void sums() {
        // Digit sums 0 and 18 give only 00 and 99.
        assertEquals("00 99 ", zuHao.h2z("0 18"));
        assertEquals(2, zuHao.count);
        assertEquals("000 ", zuHao.h3z("0"));
        // Sum 1 over four places: the single 1 in one of four positions.
        assertEquals(4, codes(zuHao.h4z("1")).size());
        assertEquals("99999 ", zuHao.h5z("45"));
        assertEquals("01 10 ", zuHao.hezhi_2("1", ""));
        assertEquals(70, codes(zuHao.hezhi_3("6", "13")).size()); // first + third = 6: 7 pairs * 10
        assertEquals(4, codes(zuHao.hezhi_4("1", "")).size());
        assertEquals(5, codes(zuHao.hezhi_5("1", "")).size());
        // An empty sum gives error!.
        assertEquals("error!", zuHao.hezhi_2("", ""));
    }

    @Test
    public void huaoMaZhuanHuan() {
        // positions 0 and 1 must read 12 or 34
        String result = zuHao.huaoMaZhuanHuan("12,34", "01", "1", "3");
        // 2 groups × 10 third digits = 20.
        assertEquals(20, codes(result).size());
        assertTrue(result.startsWith("120 121 ") && result.endsWith("348 349 "));
        assertEquals(20, zuHao.count);
        zuHao.huaoMaZhuanHuan("12,34", "01", "1", "3");
        // A second identical call still reports 20, so count is set afresh by each call rather
        // than added to.
        assertEquals(20, zuHao.count);
        // a group is one whole code of the list, not a part of a longer one
        assertEquals(10, codes(zuHao.huaoMaZhuanHuan("123,34", "01", "1", "3")).size());
    }

    @Test
    public void jibenxingtai() {
        // Three places, five digits allowed in each: 5^3 = 125.
        assertEquals(125, codes(zuHao.jibenxingtai_3("dxd", "", "")).size());
        assertEquals(625, codes(zuHao.jibenxingtai_4("", "", "hhhh")).size()); // h is 0, 4, 6, 8, 9
        String dxdxd = zuHao.jibenxingtai_5("dxdxd", "", "");
        assertEquals(3125, codes(dxdxd).size());
        // 50739 must be among the 3125 codes.
        assertTrue(dxdxd.contains("50739 "));
        assertEquals("error!", zuHao.jibenxingtai_3("", "", ""));
    }

    @Test
    public void lianhao() {
        assertEquals(20, codes(zuHao.lianhao_2("2", "")).size()); // each digit has two neighbours, 9 and 0 included
        // Neighbouring pairs holding a 5.
        assertEquals("45 54 56 65 ", zuHao.lianhao_2("2", "5"));
        assertEquals(60, codes(zuHao.lianhao_3(",3,", "", "")).size()); // 10 runs of three (890, 901 included) * 6 orders
        assertEquals(24 * 10, codes(zuHao.lianhao_4(",4,", "", "")).size()); // 10 runs of four * 24 orders
        assertEquals(120 * 10, codes(zuHao.lianhao_5(",5,", "", "")).size()); // 10 runs of five * 120 orders
    }

    @Test
    public void randomSegmentation() {
        // Seven numbers of width 2 are split into one line of 3 and one of 2. No number repeats
        // across lines, each comes back as two digits and the first line is sorted.
        String result = zuHao.randomSegmentation("2", "1 2 3 4 5 6 7", "3,2");
        String[] lines = result.split("\n");
        assertEquals(2, lines.length);
        List<String> first = codes(lines[0]);
        List<String> second = codes(lines[1]);
        assertEquals(3, first.size());
        assertEquals(2, second.size());
        Set<String> all = new HashSet<>(first);
        all.addAll(second);
        assertEquals(5, all.size());
        assertTrue(Arrays.asList("01", "02", "03", "04", "05", "06", "07").containsAll(all));
        List<String> sorted = new java.util.ArrayList<>(first);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, first);
        // count is the number handed out, 3 + 2.
        assertEquals(5, zuHao.count);
    }

    @Test
    public void zhuanzuxuan() {
        // sorted, repeats dropped, and with arg1 set the all-same codes dropped
        assertEquals("123 112 ", zuHao.zhuanzuxuan("123 321 211 444", "1"));
        // After 321 is dropped as a repeat of 123 and 444 as all-same, two codes are left.
        assertEquals(2, zuHao.count);
        assertEquals("123 112 444 ", zuHao.zhuanzuxuan("123 321 211 444", ""));
    }

    @Test
    public void c2c() {
        // 19 codes, as many as the 100 − 81 pairs that hold a 1.
        assertEquals(19, codes(zuHao.c2c("1", "1", "0")).size());
        // With 2 as the second argument only 11 remains.
        assertEquals("11 ", zuHao.c2c("1", "2", "1"));
        assertEquals(1, zuHao.count);
    }

    @Test
    public void cFamilyHitCountsAndPairRules() {
        assertEquals(8, codes(zuHao.c3c("12", "3", "1")).size()); // every digit 1 or 2
        // restCount matches the 8 codes.
        assertEquals(8, zuHao.restCount);
        assertEquals("5555 ", zuHao.c4c("5", "4", "1"));
        assertEquals("00000 ", zuHao.c5c("0", "5", "1"));
        // Three equal pairs out of three: the ten all-same codes.
        assertEquals(10, codes(zuHao.c3c_lmc("0", "3", "1")).size());
        // All three pair sums end in 0, which only 000 and 555 give.
        assertEquals("000 555 ", zuHao.c3c_lmh("0", "3", "1"));
        assertEquals(10, codes(zuHao.c3c_lmk("0", "3", "1")).size());
        // type 0: each code digit counts once when it is a span; exactly one of 1 and 9, so not 019
        List<String> oneSpan = codes(zuHao.c3c_lmk("19", "1", "0"));
        assertEquals(468, oneSpan.size());
        assertEquals(Arrays.asList("001", "009", "010", "011", "012", "013", "014", "015"), oneSpan.subList(0, 8));
        assertFalse(oneSpan.contains("019"));
        assertEquals(10, codes(zuHao.c4c_lmc("0", "6", "1")).size());
        assertEquals("0000 5555 ", zuHao.c4c_lmh("0", "6", "1"));
        assertEquals(10, codes(zuHao.c4c_lmk("0", "6", "1")).size());
        // exactly six equal pairs: four of one digit and one other, 10 * 9 * 5
        assertEquals(450, codes(zuHao.c5c_lmc("0", "6", "1")).size());
        assertEquals(450, codes(zuHao.c5c_lmk("0", "6", "1")).size());
        zuHao.c5c_lmk("0", "6", "1");
        assertEquals(450, zuHao.count);
        // all ten pairs equal (or summing to 0): a score of ten keeps only ten, not 1 and 0
        assertEquals(10, codes(zuHao.c5c_lmc("0", "10", "1")).size());
        assertEquals("00000 55555 ", zuHao.c5c_lmh("0", "10", "1"));
        assertEquals(10, codes(zuHao.c5c_lmk("0", "10", "1")).size());
    }

    @Test
    public void products() {
        // a 0 digit (19 pairs), or 5 with an even digit (8 pairs)
        assertEquals(27, codes(zuHao.c2jw("0")).size());
        // restCount matches the 27 codes.
        assertEquals(27, zuHao.restCount);
        // a product ending in 1 takes digits from 1, 3, 7, 9 (powers of 3 mod 10) whose exponents
        // add up to a multiple of 4: a quarter of 4^n
        assertEquals(16, codes(zuHao.c3jw("1")).size());
        assertEquals(64, codes(zuHao.c4jw("1")).size());
        assertEquals(256, codes(zuHao.c5jw("1")).size());
    }

    @Test
    public void dFamily() {
        // The digits come back sorted, with no trailing space.
        assertEquals("35", zuHao.d1d("53"));
        // The pairs holding a 5: 100 − 81 = 19.
        assertEquals(19, codes(zuHao.d2d("5")).size());
        assertEquals(10, codes(zuHao.d2d_lmc("0")).size());
        assertEquals(10, codes(zuHao.d2d_lmh("0")).size());
        // Span 9 needs a 0 and a 9.
        assertEquals("09 90 ", zuHao.d2d_lmk("9"));
        // Both orders of the two given digits.
        assertEquals("15 51 ", zuHao.d2p("1", "5"));
        assertEquals(280, codes(zuHao.d3d_lmk("0")).size()); // 1000 - 720 with no equal pair
        zuHao.d3d_lmk("0");
        // A repeat call still reports 280, so count is reset each call.
        assertEquals(280, zuHao.count);
        assertEquals(3439, codes(zuHao.d4d("0")).size()); // 10^4 - 9^4
        assertEquals(40951, codes(zuHao.d5d("0")).size()); // 10^5 - 9^5
        String d3p = zuHao.d3p("1", "5");
        // Both 1 and 5 must appear, in any order.
        assertTrue(d3p.contains("153 ") && d3p.contains("315 ") && !d3p.contains("123 "));
        String d4p = zuHao.d4p("12", "2");
        // Order counts here: 1234 is kept and 2134 is not.
        assertTrue(d4p.contains("1234 ") && !d4p.contains("2134 "));
        assertEquals(10, codes(zuHao.d3p_lmc("0", "0")).size()); // two equal pairs of three digits: all equal
        // at least two equal pairs of five digits: 10^5 less 30240 all distinct, less 50400 with one pair
        assertEquals(19360, codes(zuHao.d5p_lmc("0", "0")).size());
    }

    @Test
    public void danshuang() {
        assertEquals(25, codes(zuHao.danshuang_2("a", "", "")).size()); // both odd
        assertEquals(125, codes(zuHao.danshuang_3("a", "", "")).size());
        // ii matches the 125 codes.
        assertEquals(125, zuHao.ii);
        assertEquals(271, codes(zuHao.danshuang_3("", "5", "")).size()); // holding a 5: 1000 - 729
        assertEquals(625, codes(zuHao.danshuang_4("b", "", "")).size()); // all even: 5^4
        assertEquals(31250, codes(zuHao.danshuang_5("f", "", "")).size()); // two odd: C(5,2) * 5^5
    }

    @Test
    public void daxiao() {
        assertEquals(25, codes(zuHao.daxiao_2("a", "", "")).size()); // both big
        assertEquals("55 ", zuHao.daxiao_2("D3D4", "5", "")); // D4 keeps D3's rejection of 05..95
        // D1: holding a dan 3 or 7, every digit at most the highest dan 7: 8^n - 6^n
        assertEquals(296, codes(zuHao.daxiao_3("D1", "37", "")).size());
        assertEquals(2800, codes(zuHao.daxiao_4("D1", "37", "")).size());
        // D2: holding a dan, every digit at least the lowest dan 3: 7^n - 5^n
        assertEquals(1776, codes(zuHao.daxiao_4("D2", "37", "")).size());
        // ii matches the 1776 codes.
        assertEquals(1776, zuHao.ii);
        assertEquals(3125, codes(zuHao.daxiao_5("a", "", "")).size()); // all big: 5^5
    }

    @Test
    public void hewei() {
        // Pairs whose sum ends in 5: one for each first digit.
        assertEquals(10, codes(zuHao.hewei_2("5", "")).size());
        assertEquals(60, codes(zuHao.hewei_2("38", "ab")).size()); // tails 3 to 8
        assertEquals(100, codes(zuHao.hewei_3("3", "13")).size()); // first + third ends in 3: 10 pairs * 10
        // Four digits whose sum ends in 0: a tenth of 10^4.
        assertEquals(1000, codes(zuHao.hewei_4("0", "")).size());
        assertEquals(10000, codes(zuHao.hewei_5("0", "")).size());
        // count follows the latest call, 10^5 / 10.
        assertEquals(10000, zuHao.count);
        // An empty tail list gives error!.
        assertEquals("error!", zuHao.hewei_2("", ""));
    }

    @Test
    public void huangjinfenge() {
        // fenshu + 3 = 5 groups, each number left out of one of them in turn
        String[] groups = zuHao.huangjinfenge("2", "1 2 3 4 5", "2").split("\\n");
        assertEquals(5, groups.length);
        Set<String> missing = new HashSet<>();
        for (String group : groups) {
            List<String> entries = codes(group);
            assertEquals(4, entries.size());
            Set<String> left = new HashSet<>(Arrays.asList("01", "02", "03", "04", "05"));
            left.removeAll(entries);
            assertEquals(1, left.size());
            missing.addAll(left);
        }
        assertEquals(5, missing.size());
        // Five groups of four entries.
        assertEquals(20, zuHao.count); // the entries handed out
    }

    @Test
    public void fullSets() {
        // count becomes 10^3.
        assertArrayEquals(new String[]{"00", "0", ""}, zuHao.getQuanjiZhushu(3));
        assertEquals(1000, zuHao.count);
        List<String> two = codes(zuHao.qqj(2));
        assertEquals(100, two.size());
        // The 100 codes run in order from 00 to 99.
        assertEquals("00", two.get(0));
        assertEquals("99", two.get(99));
        // every entry padded to the full width
        List<String> three = codes(zuHao.quanjizuhao(3));
        assertEquals(1000, three.size());
        assertEquals(Arrays.asList("000", "009", "010", "099", "100", "999"),
                Arrays.asList(three.get(0), three.get(9), three.get(10), three.get(99), three.get(100), three.get(999)));
        List<String> four = codes(zuHao.quanjizuhao(4));
        // Four-digit entries are zero-padded too.
        assertEquals("0010", four.get(10));
        assertEquals("1000", four.get(1000));
    }

    @Test
    public void averages() {
        // 0000 and the four codes with a single 1.
        assertEquals(5, codes(zuHao.j4z("0")).size()); // digit sum at most 1
        assertEquals(21, codes(zuHao.j5z("0")).size()); // digit sum at most 2: 1 + 5 + 15
        assertEquals(21, zuHao.count);
    }

    @Test
    public void killDm() {
        // The doubled space yields no empty entry, and 34 is dropped for holding a 3.
        assertEquals("12 56 ", zuHao.kill_dm("12  34 56", "3"));
        assertEquals(2, zuHao.count);
    }

    @Test
    public void kuadu() {
        // Span 0: the ten doubled digits.
        assertEquals(10, codes(zuHao.kuadu_2("0", "")).size());
        assertEquals(20, codes(zuHao.kuadu_3("9", "13")).size()); // first and third are 0 and 9
        assertEquals(10, codes(zuHao.kuadu_4("0", "")).size());
        // The 0 and 9 in either order at places 1 and 5, with three free middle places: 2 × 10^3.
        assertEquals(2000, codes(zuHao.kuadu_5("9", "15")).size()); // first and fifth are 0 and 9
        // An empty span gives error!.
        assertEquals("error!", zuHao.kuadu_2("", ""));
    }

    @Test
    public void randomZhixuan() {
        List<String> picks = codes(zuHao.random_zhixuan("2", "5"));
        assertEquals(5, picks.size());
        // Five distinct two-digit picks, sorted, with count 5.
        assertEquals(5, new HashSet<>(picks).size());
        List<String> sorted = new java.util.ArrayList<>(picks);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, picks);
        for (String pick : picks) {
            assertTrue(pick, pick.matches("[0-9]{2}"));
        }
        assertEquals(5, zuHao.count);
    }

    @Test
    public void splitString() {
        // Inner empty fields are kept while the trailing one is dropped, as String.split does.
        assertEquals(Arrays.asList("1", "2", "", "3"), zuHao.splitString("1,2,,3,", ','));
    }

    @Test
    public void yixingtai() {
        assertEquals(120, codes(zuHao.yixingtai_3("ss", "", "")).size()); // strictly rising: C(10,3)
        // C(10,4) = 210.
        assertEquals(210, codes(zuHao.yixingtai_4("xs", "", "")).size()); // strictly falling: C(10,4)
        List<String> fanNei = codes(zuHao.yixingtai_4("fn", "", "")); // 反内 alone, without 内's 0101
        assertEquals(1695, fanNei.size());
        assertEquals(Arrays.asList("1010", "1020", "1021", "1030"), fanNei.subList(0, 4));
        assertFalse(fanNei.contains("0101"));
        // C(10,5) = 252 strictly rising five-digit codes.
        assertEquals(252, codes(zuHao.yixingtai_5("ss", "", "")).size());
        // rising and holding a 9 at position 3: the 36 pairs below 9
        assertEquals(36, codes(zuHao.yixingtai_3("ss", "9", "3")).size());
    }
}
