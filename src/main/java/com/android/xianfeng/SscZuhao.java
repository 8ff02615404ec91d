/*
 * Enumerates every code of two to five digits in nested loops, each position running 0 to 9 with
 * the first position changing slowest, and keeps the codes that pass a filter described by string
 * arguments. Kept codes are returned as one text, each followed by a space; a few methods trim the
 * end. Most filters are String.contains tests on digit lists, letter flags or comma-padded lists,
 * so the argument format differs from method to method. Most generators reset a public counter on
 * entry and add one per kept code, but the counter varies by method: _geshu, count, restCount or
 * ii. hmbj, hmjj and hmpc combine such space-separated outputs, while randomSegmentation,
 * huangjinfenge, quanjizuhao and random_zhixuan call getQuanjiZhushu first because it sets count
 * to the full set size and returns the zero-padding prefixes they need. All counters live on the
 * instance, so each call overwrites the size left by the previous one.
 */
package com.android.xianfeng;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

import lottery.IntegerComparator;
import lottery.SortCharsFunction;
import lottery.StringFilter;

class SscZuhao {
	/**
	 * Result counter for chonghao_4, chonghao_5, the two-argument compound and the dwd2_, dwd3_,
	 * dwd4_ and dwd5_lmc methods; the other generators use count, restCount or ii instead.
	 * dwd5_lmc first uses it to count the rule parts, so its "error!" return leaves the number of
	 * parts here rather than zero.
	 */
	public int _geshu = 0;

	// Parses an integer, falling back to 0 when the text is not a number
	public static int parseIntOrZero(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			// Callers such as c3c_lmc treat 0 as the any-hit mode, so text like "" or "x" selects
			// that mode instead of throwing.
			return 0;
		}
	}

	/**
	 * Keeps four-digit codes by their repeat pattern. dingwei lists the patterns wanted; paichu,
	 * when not empty, requires at least one of its digits in the code; moshi, when not empty and
	 * not four characters long, names 1-based positions whose digit must occur at least twice in
	 * the code. Output follows the loop order and _geshu ends as the number of codes returned.
	 */
	@JavascriptInterface
	public String chonghao_4(String dingwei, String moshi, String paichu) {
		// Padding with commas lets ",2," match only a whole list item, so a dingwei of "2+2"
		// (padded to ",2+2,") does not also switch on the single-pair pattern; "2+2" itself is
		// looked up without commas.
		dingwei = "," + dingwei + ",";
		StringBuilder result = new StringBuilder();
		int[] shuge = new int[4];
		_geshu = 0;
		Vector<Integer> bucount = new Vector<Integer>();

		boolean chuli_buchoagnhao = (!moshi.isEmpty());
		boolean chuli_paichu = (!paichu.isEmpty());
		// A four-character moshi, such as "1234", switches the position test off, so every code
		// that passes the pattern tests is returned as if moshi were empty.
		if (moshi.length() == 4)
			chuli_buchoagnhao = false;

		// The loop variables keep the code in position order. shuge is a copy that gets sorted
		// below, so the output and the moshi test read i, j, k and m, never shuge.
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				for (int k = 0; k < 10; k++) {
					for (int m = 0; m < 10; m++) {
						boolean pass = false;

						shuge[0] = i;
						shuge[1] = j;
						shuge[2] = k;
						shuge[3] = m;

						// only combinations holding at least one of these digits are kept
						if (chuli_paichu) {
							boolean found = false;
							for (int n = 0; n < 4; n++) {
								// paichu is tested by substring, so separators do not matter: "37"
								// and "3,7" keep the same codes.
								if (paichu.contains(Integer.toString(shuge[n]))) {
									found = true;
									break;
								}
							}

							if (!found)
								continue;
						}

						// Sorting puts equal digits next to each other, which the run count below
						// depends on; unsorted, 1,3,1,3 would read as four runs instead of two
						// runs of two.
						Arrays.sort(shuge);

						// 计算每个号码的个数
						bucount.clear();
						// bucount holds one entry per run of equal sorted digits, starting with a
						// run of length 1 for shuge[0], and count is the index of the current run.
						// For 3,1,3,1, sorted to 1,1,3,3, the loop ends with bucount [2,2].
						bucount.add(1);
						int count = 0;
						for (int n = 1; n < 4; n++) {
							if (shuge[n] == shuge[n - 1]) {
								bucount.set(count, bucount.get(count) + 1);
							} else {
								bucount.add(1);
								count++;
							}
						}
						// This turns the last run index into the number of distinct digits, equal
						// to bucount.size(): 1,1,3,3 gives 2, 5,5,5,5 gives 1 and 0,1,2,3 gives 4.
						count++;

						// Two distinct digits with a first run of length 2 force the second run to
						// length 2 as well, because the runs sum to four. So this matches exactly
						// the two-pairs shape, such as 1133.
						if (dingwei.contains("2+2") && (count == 2)
								&& (bucount.get(0) == 2)) {
							pass = true;
						}

						// The plain patterns are tried only when "2+2" has not passed. ,0, means
						// four distinct digits; ,2, means three distinct digits, i.e. one pair as
						// in 1123; ,3, means two distinct digits with a run of three, as 1112 or
						// 1222; ,4, means one digit four times.
						if (!pass) {
							if ((count == 4) && dingwei.contains(",0,"))
								pass = true;
							if ((count == 3) && dingwei.contains(",2,"))
								pass = true;
							if ((count == 2) && dingwei.contains(",3,")) {
								if ((bucount.get(0) == 3)
										|| (bucount.get(1) == 3))
									pass = true;
							}
							if ((count == 1) && dingwei.contains(",4,"))
								pass = true;
						}

						if (!pass)
							continue;

						// The code text is built from the unsorted loop digits, so 3,1,3,1 is
						// output as "3131" even though shuge holds 1,1,3,3.
						String results = digits[i] + digits[j] + digits[k]
								+ digits[m];

						// Each digit in moshi names a 1-based position whose digit must occur at
						// least twice in results. For 1213, moshi "1" passes because the first
						// digit 1 occurs twice, but moshi "2" rejects it because 2 occurs only
						// once.
						if (chuli_buchoagnhao) {
							if (moshi.contains("1")
									&& (getNumberOfOccurrences(results,
											digits[i]) < 2))
								continue;
							if (moshi.contains("2")
									&& (getNumberOfOccurrences(results,
											digits[j]) < 2))
								continue;
							if (moshi.contains("3")
									&& (getNumberOfOccurrences(results,
											digits[k]) < 2))
								continue;
							if (moshi.contains("4")
									&& (getNumberOfOccurrences(results,
											digits[m]) < 2))
								continue;
						}

						// Every kept code is followed by one space, the last one included.
						result.append(results);
						result.append(" ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Five-digit counterpart of chonghao_4 with more repeat patterns. The dingwei padding, the
	 * paichu test and the moshi position test work the same way, and a five-character moshi
	 * switches the position test off.
	 */
	@JavascriptInterface
	public String chonghao_5(String dingwei, String moshi, String paichu) {

		// Comma padding again limits the plain patterns to whole items; the compound names "2+3"
		// and "2+2" are matched anywhere in dingwei.
		dingwei = "," + dingwei + ",";
		StringBuilder result = new StringBuilder();
		int[] shuge = new int[5];
		_geshu = 0;
		Vector<Integer> bucount = new Vector<Integer>();

		boolean chuli_buchoagnhao = (!moshi.isEmpty());
		boolean chuli_paichu = (!paichu.isEmpty());
		if (moshi.length() == 5)
			chuli_buchoagnhao = false;

		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				for (int k = 0; k < 10; k++) {
					for (int m = 0; m < 10; m++) {
						for (int n = 0; n < 10; n++) {
							boolean pass = false;

							shuge[0] = i;
							shuge[1] = j;
							shuge[2] = k;
							shuge[3] = m;
							shuge[4] = n;

							// only combinations holding at least one of these digits are kept
							if (chuli_paichu) {
								boolean found = false;
								for (int u = 0; u < 5; u++) {
									if (paichu.contains(Integer
											.toString(shuge[u]))) {
										found = true;
										break;
									}
								}

								if (!found)
									continue;
							}

							// Sorting groups equal digits for the run count: 2,7,2,7,7 becomes
							// 2,2,7,7,7 and yields bucount [2,3] with two runs.
							Arrays.sort(shuge);

							// 计算每个号码的个数
							bucount.clear();
							// bucount starts with the run holding shuge[0]; each change of value
							// appends a new run of length 1 and moves count to it.
							bucount.add(1);
							int count = 0;
							for (int d = 1; d < 5; d++) {
								if (shuge[d] == shuge[d - 1]) {
									bucount.set(count, bucount.get(count) + 1);
								} else {
									bucount.add(1);
									count++;
								}
							}
							// count becomes the number of distinct digits, from 1 to 5.
							count++;

							// "2+3" is the full-house shape: two distinct digits with one run of
							// three, the other run then being two, as in 22777 or 33311.
							if (dingwei.contains("2+3") && (count == 2)
									&& ((bucount.get(0) == 3) || (bucount.get(1) == 3))) {
								pass = true;
							}

							// "2+2" with three distinct digits needs two runs of length 2 and one
							// of length 1, as in 11223; the three tests cover whichever run is the
							// single digit.
							if (dingwei.contains("2+2") && (count == 3)) {
								if ((bucount.get(0) == 2) && (bucount.get(1) == 2))
									pass = true;
								if ((bucount.get(0) == 2) && (bucount.get(2) == 2))
									pass = true;
								if ((bucount.get(1) == 2) && (bucount.get(2) == 2))
									pass = true;
							}

							// Plain patterns: ,0, five distinct digits; ,2, four distinct (one
							// pair); ,3, three distinct with a run of three, as 11123 but not
							// 11223; ,4, two distinct with a run of four; ,5, one digit five
							// times. They run only when neither compound pattern passed.
							if (!pass) {
								if ((count == 5) && dingwei.contains(",0,"))
									pass = true;
								if ((count == 4) && dingwei.contains(",2,"))
									pass = true;
								if ((count == 3) && dingwei.contains(",3,")) {
									if ((bucount.get(0) == 3)
											|| (bucount.get(1) == 3)
											|| (bucount.get(2) == 3))
										pass = true;
								}
								if ((count == 2) && dingwei.contains(",4,")) {
									if ((bucount.get(0) == 4)
											|| (bucount.get(1) == 4))
										pass = true;
								}
								if ((count == 1) && dingwei.contains(",5,"))
									pass = true;
							}

							if (!pass)
								continue;

							// The text comes from the loop digits in position order, not from the
							// sorted shuge.
							String results = digits[i] + digits[j] + digits[k]
									+ digits[m] + digits[n];

							if (chuli_buchoagnhao) {

								// Each listed position needs a digit that appears at least twice.
								// For 12134, moshi "13" passes position 1 (1 occurs twice) but
								// rejects the code at position 3 (1 occurs once).
								if (moshi.contains("1") && getNumberOfOccurrences(results, digits[i]) < 2)
									continue;
								if (moshi.contains("2") && getNumberOfOccurrences(results, digits[j]) < 2)
									continue;
								if (moshi.contains("3") && getNumberOfOccurrences(results, digits[k]) < 2)
									continue;
								if (moshi.contains("4") && getNumberOfOccurrences(results, digits[m]) < 2)
									continue;
								if (moshi.contains("5") && getNumberOfOccurrences(results, digits[n]) < 2)
									continue;
							}

							result.append(results);
							result.append(" ");
							_geshu++;
						}
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Cartesian product of two digit lists: first digit from pass_0, second from pass_1, each
	 * found by substring test, so repeated or non-digit characters add nothing. "12" and "35" give
	 * "13 15 23 25 " with _geshu 4. Output is ascending whatever the argument order, and an empty
	 * list gives an empty string.
	 */
	@JavascriptInterface
	public String compound(String pass_0, String pass_1) {

		StringBuilder result = new StringBuilder();

		_geshu = 0;

		for (int i = 0; i < 10; i++) {

			if (pass_0.contains(digits[i])) {

				for (int j = 0; j < 10; j++) {

					if (pass_1.contains(digits[j])) {

						result.append(digits[i]);
						result.append(digits[j]);
						result.append(" ");
						_geshu += 1;
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Each two-digit code scores 1 when dwd is not empty and PairRules.lmc(i, 10, k, 10, dwd)
	 * holds, otherwise 0, and is kept when pdhm contains that score as text. pdhm "1" keeps
	 * passing codes, "0" keeps the rest and "01" keeps all 100. With an empty dwd PairRules is
	 * never called, every score is 0, and the result depends only on whether pdhm contains "0".
	 */
	@JavascriptInterface
	public String dwd2_lmc(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				if (pdhm.contains(String.valueOf(is_chuli_dwd && PairRules.lmc(i, 10, k, 10, dwd) ? 1 : 0))) {
					result.append(digits[i] + digits[k] + " ");
					_geshu++;
				}
			}
		}
		return result.toString();

	}

	/**
	 * Same scoring as dwd2_lmc, with PairRules.lmh(i, k, 10, dwd) as the pair test; the result
	 * keeps its trailing space.
	 */
	@JavascriptInterface
	public String dwd2_lmh(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				if (pdhm.contains(String.valueOf(is_chuli_dwd && PairRules.lmh(i, k, 10, dwd) ? 1 : 0))) {
					result.append(digits[i]);
					result.append(digits[k]);
					result.append(" ");
					_geshu++;
				}
			}
		}
		return result.toString();

	}

	/**
	 * Same scoring with PairRules.lmk(i, k, dwd) as the pair test. Unlike dwd2_lmc and dwd2_lmh,
	 * the result is trimmed and has no trailing space.
	 */
	@JavascriptInterface
	public String dwd2_lmk(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				if (pdhm.contains(String.valueOf(is_chuli_dwd && PairRules.lmk(i, k, dwd) ? 1 : 0))) {
					result.append(digits[i]);
					result.append(digits[k]);
					result.append(" ");
					_geshu++;
				}
			}
		}
		return result.toString().trim();

	}

	/**
	 * Scores each three-digit code by how many of its three position pairs pass their own rule.
	 * Part 0 of dwd, split on "|", governs the first and second digits, part 1 the first and
	 * third, and part 2 the second and third. An empty part switches its pair off. The code is
	 * kept when pdhm contains the score, 0 to 3, as text, so pdhm "23" keeps codes where two or
	 * three pairs pass.
	 */
	@JavascriptInterface
	public String dwd3_lmc(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[3];
		int gesu_dwd = 0;
		// String.split drops trailing empty parts, so "a|b|" yields two parts. The third flag then
		// stays false, and because && stops early, dwd_array[2] is never read; that is why two
		// parts are enough.
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		// Fewer than two parts, as in "a" or "a||", returns "error!" with _geshu already reset to
		// 0.
		if (gesu_dwd < 2)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					hezhi = 0;

					if (is_chuli_dwd[0] && (PairRules.lmc(i, 10, k, 10, dwd_array[0]))) {
						hezhi++;
					}
					if (is_chuli_dwd[1] && (PairRules.lmc(i, 10, t, 10, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2] && (PairRules.lmc(k, 10, t, 10, dwd_array[2])))
						hezhi++;

					// hezhi is a single digit here, so a plain substring test works and pdhm "1,2"
					// behaves like "12".
					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(digits[i] + digits[k] + digits[t] + " ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Same three-pair scoring as dwd3_lmc, with PairRules.lmh(x, y, 10, part) as the test for each
	 * pair.
	 */
	@JavascriptInterface
	public String dwd3_lmh(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[3];
		int gesu_dwd = 0;
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		if (gesu_dwd < 2)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					hezhi = 0;

					if (is_chuli_dwd[0] && (PairRules.lmh(i, k, 10, dwd_array[0])))
						hezhi++;
					if (is_chuli_dwd[1] && (PairRules.lmh(i, t, 10, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2] && (PairRules.lmh(k, t, 10, dwd_array[2])))
						hezhi++;

					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(digits[i]);
						result.append(digits[k]);
						result.append(digits[t]);
						result.append(" ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Same three-pair scoring with PairRules.lmk(x, y, part); this variant trims the result.
	 */
	@JavascriptInterface
	public String dwd3_lmk(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[3];
		int gesu_dwd = 0;
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		if (gesu_dwd < 2)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					hezhi = 0;

					if (is_chuli_dwd[0]
							&& (PairRules.lmk(i, k, dwd_array[0])))
						hezhi++;
					if (is_chuli_dwd[1]
							&& (PairRules.lmk(i, t, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2]
							&& (PairRules.lmk(k, t, dwd_array[2])))
						hezhi++;

					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(digits[i] + digits[k] + digits[t] + " ");
						_geshu++;
					}
				}
			}
		}

		return result.toString().trim();
	}

	/**
	 * Four-digit version: six position pairs, in the order (1,2) (1,3) (1,4) (2,3) (2,4) (3,4),
	 * each with its own dwd part, give a score from 0 to 6 that pdhm must contain. The flag array
	 * has one slot per pair.
	 */
	@JavascriptInterface
	public String dwd4_lmc(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[6];
		int gesu_dwd = 0;
		// At least five parts are needed. A sixth part left empty is removed by split, and its
		// pair then stays off, so "a|b|c|d|e|" passes this check.
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		if (gesu_dwd < 5)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					for (int m = 0; m < 10; m++) {
						hezhi = 0;

						// Each enabled pair that passes adds one; a disabled pair never calls
						// PairRules because the flag is tested first.
						if (is_chuli_dwd[0] && (PairRules.lmc(i, 10, k, 10, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1] && (PairRules.lmc(i, 10, t, 10, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2] && (PairRules.lmc(i, 10, m, 10, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3] && (PairRules.lmc(k, 10, t, 10, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4] && (PairRules.lmc(k, 10, m, 10, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5] && (PairRules.lmc(t, 10, m, 10, dwd_array[5])))
							hezhi++;

						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(digits[i] + digits[k] + digits[t]
									+ digits[m] + " ");
							_geshu++;
						}
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Same six-pair scoring as dwd4_lmc, with PairRules.lmh(x, y, 10, part) as the test.
	 */
	@JavascriptInterface
	public String dwd4_lmh(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[6];
		int gesu_dwd = 0;
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		if (gesu_dwd < 5)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					for (int m = 0; m < 10; m++) {
						hezhi = 0;

						if (is_chuli_dwd[0] && (PairRules.lmh(i, k, 10, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1] && (PairRules.lmh(i, t, 10, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2] && (PairRules.lmh(i, m, 10, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3] && (PairRules.lmh(k, t, 10, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4] && (PairRules.lmh(k, m, 10, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5] && (PairRules.lmh(t, m, 10, dwd_array[5])))
							hezhi++;

						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(digits[i]);
							result.append(digits[k]);
							result.append(digits[t]);
							result.append(digits[m]);
							result.append(" ");

							_geshu++;
						}
					}
				}
			}
		}

		return result.toString();
	}

	/**
	 * Same six-pair scoring with PairRules.lmk(x, y, part); the result is trimmed.
	 */
	@JavascriptInterface
	public String dwd4_lmk(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[6];
		int gesu_dwd = 0;
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		if (gesu_dwd < 5)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					for (int m = 0; m < 10; m++) {
						hezhi = 0;

						if (is_chuli_dwd[0]
								&& (PairRules.lmk(i, k, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1]
								&& (PairRules.lmk(i, t, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2]
								&& (PairRules.lmk(i, m, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3]
								&& (PairRules.lmk(k, t, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4]
								&& (PairRules.lmk(k, m, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5]
								&& (PairRules.lmk(t, m, dwd_array[5])))
							hezhi++;

						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(digits[i] + digits[k] + digits[t]
									+ digits[m] + " ");
							_geshu++;
						}
					}
				}
			}
		}

		return result.toString().trim();
	}

	/**
	 * Five-digit version with ten position pairs, (1,2) through (4,5) in row order, and a score
	 * from 0 to 10. At least nine parts of dwd are needed; a tenth left empty is removed by split
	 * and its pair stays off.
	 */
	@JavascriptInterface
	public String dwd5_lmc(String dwd, String pdhm) {
		_geshu = 0;
		StringBuilder result = new StringBuilder();
		boolean[] is_chuli_dwd = new boolean[10];
		String[] dwd_array = dwd.split("\\|");
		// the zhushu counter is used to count the parts first
		for (String temp : dwd_array) {
			is_chuli_dwd[_geshu] = !temp.isEmpty();
			_geshu++;
		}
		if (_geshu < 9)
			return "error!";

		// Reset after counting the parts, so that _geshu ends as the number of codes returned.
		_geshu = 0;
		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {

					for (int m = 0; m < 10; m++) {
						for (int n = 0; n < 10; n++) {
							// Worked example of the check below: with pdhm "9,10", a code scoring
							// 1 is tested against "9," and dropped, while a code scoring 10 is
							// tested against the full "9,10" and kept.
							hezhi = 0;

							if (is_chuli_dwd[0] && (PairRules.lmc(i, 10, k, 10, dwd_array[0])))
								hezhi++;
							if (is_chuli_dwd[1] && (PairRules.lmc(i, 10, t, 10, dwd_array[1])))
								hezhi++;
							if (is_chuli_dwd[2] && (PairRules.lmc(i, 10, m, 10, dwd_array[2])))
								hezhi++;
							if (is_chuli_dwd[3] && (PairRules.lmc(i, 10, n, 10, dwd_array[3])))
								hezhi++;
							if (is_chuli_dwd[4] && (PairRules.lmc(k, 10, t, 10, dwd_array[4])))
								hezhi++;
							if (is_chuli_dwd[5] && (PairRules.lmc(k, 10, m, 10, dwd_array[5])))
								hezhi++;
							if (is_chuli_dwd[6] && (PairRules.lmc(k, 10, n, 10, dwd_array[6])))
								hezhi++;
							if (is_chuli_dwd[7] && (PairRules.lmc(t, 10, m, 10, dwd_array[7])))
								hezhi++;
							if (is_chuli_dwd[8] && (PairRules.lmc(t, 10, n, 10, dwd_array[8])))
								hezhi++;
							if (is_chuli_dwd[9] && (PairRules.lmc(m, 10, n, 10, dwd_array[9])))
								hezhi++;

							// A score of 10 is "10"; the other scores are looked up with "10"
							// taken out, so that it keeps neither 1 nor 0.
							if ((hezhi == 10 ? pdhm : pdhm.replace("10", "")).contains(String.valueOf(hezhi))) {
								result.append(digits[i] + digits[k] + digits[t]
										+ digits[m] + digits[n] + " ");
								_geshu++;
							}
						}
					}
				}
			}
		}

		return result.toString();
	}

    /**
     * Result counter for most generators from here on. It is separate from _geshu, restCount and
     * ii, so a caller must read the one the method it called updates; chonghao_4, for instance,
     * leaves this field untouched.
     */
    public int count=0;
    /**
     * Field initialisers run in declaration order before the constructor body, so this array is
     * filled before any method runs, even though it is declared after methods that read it.
     */
    public final String[] digits = {"0","1","2","3","4","5","6","7","8","9"};
    //五个位置两两组成10对：
    //（A,B）（A,C）（A,D）（A,E）
    //（B,C）（B,D）（B,E），（C,D）（C,E），以及（D,E）
    //总共有4+3+2+1对数，每对位置按各自的条件判断，统计命中的对数。
    @JavascriptInterface
    public String dwd5_lmh(String pairRule,String selectLhm) {
        // count is used twice here: first to count the rule parts, then as the result size.
        StringBuilder sbCandidates = new StringBuilder();
        count=0;
        boolean[] select = new boolean[10];
        // pairRule is split on "|" into one rule per pair in the order listed above, and an empty
        // part turns that pair off. split removes a trailing empty part, so nine parts are enough
        // when the last pair is off.
        String[] pairSelect = pairRule.split("\\|");
        for(String str : pairSelect) {
            select[count]= !str.isEmpty();
            count++;
        }
        // With fewer than nine parts the method returns "error!" and count keeps the number of
        // parts; otherwise count is reset before the loops.
        if(count<9) return "error!";
        count=0;
        for (int n0 = 0; n0 < 10; n0++) {          //1
            for (int n1 = 0; n1 < 10; n1++) {      //2
                for (int n2 = 0; n2 < 10; n2++) {  //3
                    for (int n3 = 0; n3 < 10; n3++) {  //4
                        for (int n4 = 0; n4 < 10; n4++) {  //5
                            int mixCount=0;
                            // Each passing pair adds one to mixCount, which therefore runs from 0
                            // to 10; every pair test calls PairRules.lmh with 10 as the third
                            // argument.
                            if(select[0]){if(PairRules.lmh(n0,n1,10,pairSelect[0])) mixCount++;}
                            if(select[1]){if(PairRules.lmh(n0,n2,10,pairSelect[1])) mixCount++;}
                            if(select[2]){if(PairRules.lmh(n0,n3,10,pairSelect[2])) mixCount++;}
                            if(select[3]){if(PairRules.lmh(n0,n4,10,pairSelect[3])) mixCount++;}
                            if(select[4]){if(PairRules.lmh(n1,n2,10,pairSelect[4])) mixCount++;}
                            if(select[5]){if(PairRules.lmh(n1,n3,10,pairSelect[5])) mixCount++;}
                            if(select[6]){if(PairRules.lmh(n1,n4,10,pairSelect[6])) mixCount++;}
                            if(select[7]){if(PairRules.lmh(n2,n3,10,pairSelect[7])) mixCount++;}
                            if(select[8]){if(PairRules.lmh(n2,n4,10,pairSelect[8])) mixCount++;}
                            if(select[9]){if(PairRules.lmh(n3,n4,10,pairSelect[9])) mixCount++;}

                            // A score of 10 is matched against the whole selectLhm and lower
                            // scores against selectLhm with "10" removed, so "10" cannot make 1 or
                            // 0 match. With selectLhm "0,10", a score of 1 is tested against "0,"
                            // and dropped.
                            if ((mixCount == 10 ? selectLhm : selectLhm.replace("10", "")).contains(String.valueOf(mixCount))) {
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
     * Same enumeration as dwd5_lmh, but each pair is tested with PairRules.lmk, which takes no base
     * argument.
     */
    @JavascriptInterface
    public String dwd5_lmk(String pairRule,String selectLhm) {
        // count is used to count the parts first, as in dwd5_lmh, and ends as the number of codes
        // returned.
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
                            if(select[0]){if(PairRules.lmk(n0,n1,pairSelect[0])) mixCount++;}
                            if(select[1]){if(PairRules.lmk(n0,n2,pairSelect[1])) mixCount++;}
                            if(select[2]){if(PairRules.lmk(n0,n3,pairSelect[2])) mixCount++;}
                            if(select[3]){if(PairRules.lmk(n0,n4,pairSelect[3])) mixCount++;}
                            if(select[4]){if(PairRules.lmk(n1,n2,pairSelect[4])) mixCount++;}
                            if(select[5]){if(PairRules.lmk(n1,n3,pairSelect[5])) mixCount++;}
                            if(select[6]){if(PairRules.lmk(n1,n4,pairSelect[6])) mixCount++;}
                            if(select[7]){if(PairRules.lmk(n2,n3,pairSelect[7])) mixCount++;}
                            if(select[8]){if(PairRules.lmk(n2,n4,pairSelect[8])) mixCount++;}
                            if(select[9]){if(PairRules.lmk(n3,n4,pairSelect[9])) mixCount++;}

                            // The "10" rule works as in dwd5_lmh: the two-character score is
                            // tested only against the untouched selectLhm.
                            if ((mixCount == 10 ? selectLhm : selectLhm.replace("10", "")).contains(String.valueOf(mixCount))) {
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
        // Keeps two-digit codes whose digit sum, 0 to 18, appears in sumSet as a space-separated
        // item. Padding sumSet with spaces and wrapping the sum in spaces means " 1 " cannot match
        // inside "11". For sumSet "3 10", 1 and 2 (sum 3) are kept; a comma list such as "3,10"
        // matches nothing, because items must be separated by spaces.
        StringBuilder sb = new StringBuilder();
        count=0;
        String paddedSumSet = " "+sumSet+" ";
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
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
        // Three-digit version of h2z: sums run 0 to 27 and sumSet must again be space-separated;
        // sumSet "0" keeps only 000.
        StringBuilder sb = new StringBuilder();
        String paddedSumSet = " "+sumSet+" ";count=0;
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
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
        // Four-digit version; sums run 0 to 36 and sumSet "36" keeps only 9999.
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
        // Five-digit version; sums run 0 to 45, and items must still be separated by single
        // spaces.
        StringBuilder sb = new StringBuilder();
        count=0;
        String paddedSumSet = " "+sumSet+" ";
        for (int i=0; i<10; i++){
            for (int j=0; j<10; j++){
                for (int k=0; k<10; k++){
                    for (int l=0; l<10; l++){
                        for (int m=0; m<10; m++){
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
        // Keeps two-digit codes whose digit sum is an item of the comma list sums; the comma
        // padding makes "1" and "11" distinct. An empty sums returns "error!" before count is
        // reset.
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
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
        // Like hezhi_2 for three digits, but decoys can narrow the sum to chosen positions. An
        // empty sums returns "error!" before count is reset.
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+sums+",";
        // decoys counts only when it has at least two characters; a single character is ignored
        // and the full sum is used.
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);
        int[] selectNumbers = new int[3];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        if(isDecoyed){
            // Each decoys character is a 1-based position turned into an index, so "13" selects
            // the first and third digits; for 4,7,2 the controlled sum is 4 + 2 = 6. A repeated
            // character counts its position twice. Valid characters are 1 to 3.
            for (char decoy:decoys.toCharArray()) decoysNumbers.add(Character.getNumericValue(decoy)-1);}
        count=0;
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<10; i++){//10，
            for (int j=0; j<10; j++){//100，
                for (int k=0; k<10; k++){//1000，
                    int controlledSum;
                    if(isDecoyed){//选号降噪数字逻辑
                        selectNumbers[0]=i;selectNumbers[1]=j;selectNumbers[2]=k;
                        controlledSum=0;
                        for(int m=0;m<decoysNumbers.size();m++) controlledSum+=selectNumbers[decoysNumbers.get(m)];
                    }
                    else controlledSum = i+j+k;
                    // The sum, full or controlled, must be a whole item of the comma-padded sums.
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
        // Four-digit version of hezhi_3; decoys of two or more characters name 1-based positions 1
        // to 4 whose digits are summed.
        if(sums.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+sums+",";
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);
        int[] selectNumbers = new int[4];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        if(isDecoyed){
            for (char decoy:decoys.toCharArray()) decoysNumbers.add(Character.getNumericValue(decoy)-1);}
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
                            // For decoys "24" and code 1,5,8,3 the controlled sum is 5 + 3 = 8.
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
        // Five-digit version of hezhi_3; decoys positions run 1 to 5.
        if(s.isEmpty()) return "error!";//没有数值也不用增加其它判断。
        String sumSet = ","+s+",";
        int[] selectNumbers = new int[5];
        ArrayList<Integer> decoysNumbers = new ArrayList<>();
        boolean isDecoyed = (!decoys.isEmpty()&&decoys.length()>1);

        if(isDecoyed){
            for (char decoy:decoys.toCharArray()) decoysNumbers.add(Character.getNumericValue(decoy)-1);}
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
                                // The controlled sum adds the digits at the listed positions, each
                                // listing counted once per occurrence.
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
        // Prints all four arguments to standard output before any check.
        System.out.println(bigCodeNumbers+" "+codeLocations+" "+sums+" "+orderSelect);
        // Returns "" when there are no codes to compare against, leaving count unchanged.
        if(bigCodeNumbers.isEmpty())return "";
        count=0;
        // With no sums every hit count from 0 to 10 passes, so each code of the chosen length is
        // returned.
        if(sums.isEmpty())sums="0,1,2,3,4,5,6,7,8,9,10";
        // codeLocations is a comma list of groups. Each group is a string of 0-based position
        // digits, unlike hezhi_3, which subtracts one. "01,24" builds two codes per candidate,
        // from positions 0,1 and from positions 2,4.
        String[] typeStrings = codeLocations.split(",");
        ArrayList<List<Integer>> typeArrays = new ArrayList<>();
        for (String typeString : typeStrings) {
            List<Integer> typeArray = new ArrayList<>();
            for (char g : typeString.toCharArray()) {
                typeArray.add(Character.getNumericValue(g));
            }
            typeArrays.add(typeArray);
        }
        // orderSelect "5", "4" or "3" picks the code length; any other value returns "". A group
        // naming a position beyond that length has no digit to read.
        if("5".equals(orderSelect)){
            String newBigCodeNumbers = ","+bigCodeNumbers +",";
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
                                    // "02" on 1,2,3,4,5 builds "13", which must be one whole code
                                    // of the comma-separated bigCodeNumbers.
                                    StringBuilder sbMid = new StringBuilder();
                                    for(int n:typeArray){
                                        sbMid.append(selectNumbers[n]);
                                    }
                                    // Comma padding makes the built code match only a whole item
                                    // of bigCodeNumbers, so "13" does not match inside "113".
                                    if(newBigCodeNumbers.contains(","+sbMid+",")) equalsCount++;
                                }
                                // equalsCount is how many groups built a listed code; with sums
                                // "2", only codes where exactly two groups hit are kept.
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
            String newBigCodeNumbers = ","+bigCodeNumbers +",";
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
                                if(newBigCodeNumbers.contains(","+sbMid+",")) equalsCount++;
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
            String newBigCodeNumbers = ","+bigCodeNumbers +",";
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
                            if(newBigCodeNumbers.contains(","+sbMid+",")) equalsCount++;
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
        // Keeps three-digit codes whose shape string appears in at least one enabled argument. s
        // is matched against a d/x string (d for 5 to 9), x against a d/s string (d for odd) and y
        // against an h/z string (h for 0, 4, 6, 8 and 9). An empty argument disables its test.
        // With all three empty the method returns "error!" before count is reset.
        boolean isBigSmall = !s.isEmpty();
        boolean isSingleDouble = !x.isEmpty();
        boolean isHandAndTail = !y.isEmpty();
        if(isBigSmall==false&&isSingleDouble==false&&isHandAndTail==false) return "error!";
        // The three results are combined with OR. A disabled test's slot is never written, so it
        // stays false for every code, while an enabled slot is rewritten for each code before it
        // is read.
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
                            if(selectNumbers[m]>4) testString+="d";
                            else testString+="x";
                        }
                        // Substring test: 7,2,9 gives "dxd" and is kept when s is, for example,
                        // "ddd,dxd". Patterns written without separators also match across their
                        // joins, so "dddxxx" would accept "ddx" and "dxx" as well.
                        condition[0]=s.contains(testString);}
                    if(isSingleDouble){//单双逻辑处
                        String testString = "";
                        for(int m=0;m<3;m++) {
                            if (selectNumbers[m]%2==1) testString+="d";
                            else testString+="s";
                        }
                        condition[1]=x.contains(testString);
                    }
                    if(isHandAndTail){
                        String testString = "";
                        for(int n=0;n<3;n++) {
                            // Each digit is looked up as a one-character string in "04689", so it
                            // lands in exactly one class.
                            if("04689".contains(Integer.toString(selectNumbers[n]))) testString+="h";
                            else testString+="z";
                        }
                        condition[2]=y.contains(testString);
                    }
                    if(condition[0]||condition[1]||condition[2]){
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        count++;
                    }
                }
            }
        }
        return sb.toString();
    }
    /**
     * Four-digit form of jibenxingtai_3: each argument is matched against a four-letter shape
     * string built the same way, the enabled tests are combined with OR, and all arguments empty
     * returns "error!" before count is reset.
     */
    @JavascriptInterface
    public String jibenxingtai_4(String s,String x,String y){
        boolean isBigSmall = !s.isEmpty();
        boolean isSingleDouble = !x.isEmpty();
        boolean isHandAndTail = !y.isEmpty();
        if(isBigSmall==false&&isSingleDouble==false&&isHandAndTail==false) return "error!";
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


    // Builds lottery number combinations for the web page: shape patterns, consecutive-number groupings,
    // compound bets and random segmentation.
    /* count, declared once above:
     * Holds how many items the last generator produced; randomSegmentation reads it when no number
     * list is given.
     */

    /* digits, declared once above:
     * Indexed by digit value to turn loop counters into output text.
     */


    @JavascriptInterface
    public String jibenxingtai_5(String daxiao, String danshuang, String duizi) {
        // Five-digit form: for 5,0,8,3,9 the shape strings are "dxdxd", "dssdd" and "zhhzh", and
        // the code is kept when any enabled argument contains its string. All three arguments
        // empty returns "error!" with count untouched.
        if (daxiao.isEmpty() && danshuang.isEmpty() && duizi.isEmpty())
            return "error!";

//        daxiao: d为大(5-9) x为小   danshuang: d为单 s为双   duizi: h为0,4,6,8,9 z为其余数字
        boolean[] ifdaxiao = {false, false, false};
        // digit5 and the three flags are reused across every code; a flag is rewritten only when
        // its argument is not empty, so a disabled flag stays false throughout.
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
     * Classifies each two-digit code as 2 when its digits differ by 1 or by 9, so that 0 and 9
     * count as neighbours, and as 0 otherwise, equal digits included. The code is kept when the
     * comma list lh holds that class. whichWei, when not empty, also requires one of the two
     * digits to be in it. lh "2" keeps twenty codes, such as 01, 10, 09 and 90.
     */
    @JavascriptInterface
    public String lianhao_2(String lh, String whichWei) {
//        lianhao 0为不连号,2为二连号
        int a = 0, b, jiange = 0;
        // Comma padding makes "," + jiange + "," match a whole item only.
        lh = "," + lh + ",";
        StringBuilder lianhao = new StringBuilder();
        count = 0;
        boolean isWhichWei = !whichWei.isEmpty();

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                a = i;
                b = j;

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

                // A difference of 9 occurs only for 0 and 9, which closes the digits into a ring.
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
     * Classifies each three-digit code by the run lengths of consecutive values, treating 9 and 0
     * as consecutive, into "0", "2" or "3", and keeps it when the comma list lh holds that class.
     * whichWei, if given, must share a digit with the code. whichGou, if given and not three
     * characters long, lists 1-based positions whose digit must neighbour another digit of the
     * code.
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
        // A three-character whichGou, such as "123", switches the position test off.
        if (whichGou.length() == 3)
            isWhichGou = false;

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    digit3[0] = i;
                    digit3[1] = j;
                    digit3[2] = k;
                    t = "";


                    // The whichWei test runs on the digits before sorting; their order does not
                    // matter for it.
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

                    // The run scan needs ascending order. digit3 is sorted in place, so later
                    // position tests must read i, j and k, not digit3.
                    Arrays.sort(digit3);

                    // lianhaoNum holds the length of each run of consecutive distinct values, and
                    // n is the index of the current run. Equal neighbours are skipped, so 1,1,2
                    // forms one run of length 2, while a gap of 2 or more starts a new run.
                    lianhaoNum.clear();
                    lianhaoNum.add(1);
                    int n = 0;
                    for (int s = 1; s < 3; s++) {
                        if (digit3[s] != digit3[s - 1])
                            if (digit3[s] - digit3[s - 1] == 1) {//当前数与上一个数相差1  连号长度+1
                                lianhaoNum.set(n, lianhaoNum.get(n) + 1);
                            } else {
                                lianhaoNum.add(1);
                                n++;
                            }
                    }
                    // When both 0 and 9 are present, the last run is folded into the first to join
                    // the ring. For 0,1,9 the scan gives runs [2,1] with n 1, and the fold gives
                    // [3]. remove(n) is passed an int, so it removes by index, not by value.
                    if (digit3[2] - digit3[0] == 9) {
                        lianhaoNum.set(0, lianhaoNum.get(0) + lianhaoNum.get(n));
                        lianhaoNum.remove(n);//结尾接上开头
                    } else {
                        // Without a fold n becomes the number of runs; after a fold it already
                        // equals the reduced number of runs. Both paths therefore leave n as the
                        // run count.
                        n++;
                    }


                    // Three runs means three isolated values, class "0"; two runs give "2" if
                    // either run is at least 2 long, otherwise "0"; one run gives its own length,
                    // such as "3" for 1,2,3 or for 0,1,9. For 0,5,9 the scan gives [1,1,1], the
                    // fold gives [2,1] with n 2, and the class is "2".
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

                    // A single run of length 1, as in 5,5,5, is reported as "1" by the default
                    // case and mapped to "0" here, so a repeated digit alone counts as not
                    // consecutive.
                    if (jiange.equals("1"))
                        jiange = "0";


                    if (lh.contains("," + jiange + ",")) {
                        t = digits[i] + digits[j] + digits[k];
                        // isHaveLianhao treats a difference of 1 or 9 as neighbouring. For 1,5,2
                        // with whichGou "2", the middle 5 neighbours neither 1 nor 2, so the code
                        // is skipped.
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

    /**
     * Four-digit version of lianhao_3 with classes "0", "2", "2+2", "3" and "4", the same 0-9 ring
     * and whichWei filter, and whichNum listing positions 1 to 4 whose digit must neighbour
     * another digit of the code.
     */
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

                        // Sorted in place for the run scan; the position tests below use the
                        // unsorted loop digits.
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
                        // Example of the fold: 8,9,0,1 sorts to 0,1,8,9, the scan gives runs [2,2]
                        // with n 1, and since 9 - 0 == 9 they merge into [4], class "4".
                        if (digit4[3] - digit4[0] == 9) {
                            lianhaoNum.set(0, lianhaoNum.get(0) + lianhaoNum.get(n));
                            lianhaoNum.remove(n);//结尾接上开头
                        } else {
                            n++;
                        }

                        // Four runs are all isolated, "0". Three runs give "2" if any run reaches
                        // 2, else "0". Two runs give "2+2" for two runs of 2 (as in 1,2,5,6),
                        // otherwise the longer run's length, so [3,1] gives "3" and [1,1] gives
                        // "1", mapped to "0" below. One run gives its length.
                        switch (n) {
                            case 4:
                                jiange = "0";
                                break;
                            case 3:
                                if (lianhaoNum.get(0) >= 2 || lianhaoNum.get(1) >= 2 || lianhaoNum.get(2) >= 2) {
                                    jiange = "2";
                                } else
                                    jiange = "0";
                                break;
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


                        if (lh.contains("," + jiange + ",")) {
                            String t = digits[i] + digits[j] + digits[k] + digits[l];

                            if (isWhichNum) {
                                // Each listed position must neighbour at least one of the other
                                // three digits, read from the unsorted loop values.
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


    /**
     * Five-digit version with classes "0", "2", "2+2", "3", "2+3", "4" and "5", built from the run
     * lengths of consecutive values on the 0-9 ring. lh is a comma list, whichWei an any-digit
     * filter, and whichNum lists positions 1 to 5 that must neighbour another digit; a
     * five-character whichNum switches that test off.
     */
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

                            // Sorted in place for the run scan; output and position tests use i to
                            // m.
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
                            // Five runs give "0" and four runs give "2" once any run reaches 2.
                            // The three-run and two-run cases sort lianhaoNum ascending before
                            // reading it.
                            switch (n) {
                                case 5:
                                    jiange = "0";
                                    break;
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

                                    // After sorting, the two longest runs decide: [1,2,2], as in
                                    // 1,2,4,5,7, gives "2+2"; [1,1,3] gives "3"; [1,1,2] gives
                                    // "2".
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
                                    // Two runs: if either run is 1 long the longer run's length is
                                    // the class, so [1,4] gives "4". Otherwise both are joined
                                    // smaller first: 1,2,5,6,7 with runs [2,3] gives "2+3", and
                                    // 1,2,2,5,6 with runs [2,2] gives "2+2".
                                    Collections.sort(lianhaoNum);

                                    if (!(lianhaoNum.get(0) > 1 && lianhaoNum.get(1) > 1)) {
                                        jiange = Integer.toString(lianhaoNum.get(1));
                                    } else {
                                        jiange = lianhaoNum.get(0) + "+" + lianhaoNum.get(1);
                                    }
                                    break;
                                default:
                                    // One run: its length, "5" for 3,4,5,6,7, or "1" for a single
                                    // repeated digit, which becomes "0" below.
                                    jiange = Integer.toString(lianhaoNum.get(0));
                                    break;
                            }

                            if (jiange.equals("1"))
                                jiange = "0";


                            if (lh.contains("," + jiange + ",")) {
                                String t = digits[i] + digits[j] + digits[k] + digits[l] + digits[m];

                                // Position tests read the unsorted loop digits; each listed
                                // position must neighbour one of the other four.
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

    @JavascriptInterface
    public String randomSegmentation(String quji, String numS, String paramord) {
        // Shuffles a list of codes and deals it into consecutive segments whose sizes come from
        // paramord, returning each segment sorted on its own line with codes zero-padded to quji
        // digits. getQuanjiZhushu must run first because it also sets this.count to 10^quji, which
        // the empty-numS branch uses as the list size. A non-numeric quji makes Integer.parseInt
        // throw NumberFormatException.
        String[] quanjiZhushu = this.getQuanjiZhushu(Integer.parseInt(quji));

        ArrayList<Integer> num = new ArrayList<>();//乱码数组
        ArrayList<Integer> a = new ArrayList<>();//乱码后进行的数组
        ArrayList<Integer> ord = new ArrayList<>();//每段的数量
        // paramord is read as comma-separated integers such as "3,5". The local count shadows the
        // field and ends as the number of segment sizes.
        Scanner Ord = new Scanner(paramord).useDelimiter(",");
        int count = 0;
        while (Ord.hasNext()) {
            count++;
            ord.add(Integer.parseInt(Ord.next()));
        }

        if (numS.isEmpty()) {
            for (int i = 0; i < this.count; i++) {
                num.add(i);
            }
        } else {
            // With numS given, this.count is recounted as the number of whitespace-separated
            // integers read, so the dealing loop walks exactly those.
            this.count = 0;
            Scanner scanner = new Scanner(numS);
            while (scanner.hasNext()) {
                this.count++;
                num.add(Integer.parseInt(scanner.next()));
            }
        }

        // Collections.shuffle draws on a default random source, so each call deals a different
        // order.
        Collections.shuffle(num);            //乱码
        int maxj = this.count - 1;
        this.count = 0;
        int temp = 0;
        int g = 0;
        String string = "";
        // maxj is the last list index; this.count is reset so that it ends as the number of codes
        // written.
        for (int i = 0; i < maxj + 1; i++) {
            a.add(num.get(i));
            temp++;

            // A segment closes when it reaches its size or at the last code. With sizes "3,5" and
            // ten codes, three and then five are written and the last two never are, since the
            // loop stops once every size is used. With size "3" and two codes, the one short
            // segment closes at the last code.
            if (temp == ord.get(g) || i == maxj) {
                Collections.sort(a);
                if (g > 0)
                    string += "\n";
                for (int A : a) {
                    // The prefix is picked by magnitude: for quji 3 the prefixes are "00", "0" and
                    // "", so 7 prints as 007 and 45 as 045. Values above 9999 print without a
                    // prefix.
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
                    // Counts each code written, so when the sizes add up to less than the list,
                    // this.count ends smaller than the list.
                    this.count++;
                }//for
                g++;
                a.clear();
                temp = 0;
                if (g == count)
                    break;
            }

        }//for

        return string;
    }//segmentation


    @JavascriptInterface
    public String zhuanzuxuan(String input, String dropSame) {
        // Each whitespace-separated token of input goes through SortCharsFunction, then through
        // two StringFilter stages, one built with the output buffer and one with dropSame, and
        // survivors are passed to a SpaceJoiner built with this instance and the same buffer. The
        // method returns whatever the buffer holds afterwards. Leading whitespace in input gives
        // an empty first token from split.
        StringBuilder buffer = new StringBuilder();

        Arrays.stream(input.split("\\s+"))
                .map(new SortCharsFunction())
                .filter(new StringFilter(0, buffer))
                .filter(new StringFilter(1, dropSame))
                .forEach(new SpaceJoiner(this, buffer));

        return buffer.toString();
    }//zhuanzuxuan


    @JavascriptInterface
    public String compound(String pass_0, String pass_1, String pass_2) {
        // Three-position Cartesian product: the first digit from pass_0, the second from pass_1,
        // the third from pass_2, each by substring test. Unlike the two-argument overload it
        // counts in count, not _geshu; "1", "23" and "4" give "124 134 " with count 2.
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (pass_0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (pass_1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                        if (pass_2.contains(digits[k])) {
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


    @JavascriptInterface
    public String compound(String pass_0, String pass_1, String pass_2, String pass_3) {
        // Four-position product of digit lists; an empty list at any position yields an empty
        // result and count 0.
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (pass_0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (pass_1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                        if (pass_2.contains(digits[k])) {
                                for (int l = 0; l < 10; l++) {
                                    if (pass_3.contains(digits[l])) {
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


    @JavascriptInterface
    public String compound(String pass_0, String pass_1, String pass_2, String pass_3, String pass_4) {
        // Five-position product: "1", "2", "3", "45" and "67" give 12346 12347 12356 12357, and
        // count becomes 4.
        StringBuilder buffer = new StringBuilder();

        count = 0;//clear
        for (int i = 0; i < 10; i++) {
            if (pass_0.contains(digits[i])) {
                for (int j = 0; j < 10; j++) {
                    if (pass_1.contains(digits[j])) {
                        for (int k = 0; k < 10; k++) {
                            if (pass_2.contains(digits[k])) {
                                for (int l = 0; l < 10; l++) {
                                    if (pass_3.contains(digits[l])) {
                                        for (int m = 0; m < 10; m++) {
                                            if (pass_4.contains(digits[m])) {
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


    @JavascriptInterface
    public String c2c(String heado, String quxiang, String zhushuo) {
        // heado: 号码数字串   quxiang: 允许的命中次数   zhushuo: 大于0时两个数字分别计数, 否则任一命中计一次


        StringBuilder buffer = new StringBuilder();

        // Keeps each ordered pair i,j by how often its digits occur in heado. With zhushuo above
        // 0, each heado digit adds one for matching i and one for matching j, so heado "113" and
        // pair 1,1 score 4; otherwise each heado digit adds at most one, and the same pair scores
        // 2. zhushuo must be numeric or Integer.parseInt throws.
        count = 0;

        int digit = heado.length();
        int allLenth = Integer.parseInt(zhushuo);
        int[] digitArry = new int[digit];
        int b = 0;

        char[] charArray = heado.toCharArray();

        for (char c : charArray) {
            // c - '0' maps '0' to '9' onto 0 to 9; any other character gives a value outside that
            // range, which never equals a loop digit and so never counts.
            digitArry[b] = c - '0';
            b++;
        }

//前选项
        for (int i = 0; i < 10; i++) {
//后选项
            for (int j = 0; j < 10; j++) {
                int allcount = 0;

                for (int s = 0; s < digit; s++) {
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

                // quxiang is matched by substring, so "12" accepts scores 1, 2 and 12, and "10"
                // accepts 1, 0 and 10.
                if (quxiang.contains(String.valueOf(allcount))) {
                    buffer.append(digits[i]).append(digits[j]).append(" ");
                    count++;
                    continue;
                }//符合选中项
            }
        }
        return buffer.toString();
    }



    // 最近一次生成的号码个数
    public int restCount = 0;


    /**
     * 两位号码 两码差
     */
    @JavascriptInterface
    public String c2c_lmc(String codes, String targetCounts, String type) {

        // Two-digit filter on the wrapped difference (i - j + 10) % 10. The code is kept when
        // targetCounts contains "1" for a difference found in codes, or "0" for one not found, so
        // "01" keeps all 100. Adding 10 before the modulo keeps the value in 0 to 9: 2 and 7 give
        // 5. This method and the other filters through c5c_lmh report their size in restCount, not
        // count.
        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

                int openNumber = (i + 10 - j) % 10;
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
     * 两位号码 两码和
     */
    @JavascriptInterface
    public String c2c_lmh(String codes, String targetCounts, String type) {

        // Same as c2c_lmc on the last digit of the sum: 7 and 8 give 15, tail 5.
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

        // Same as c2c_lmc on the absolute difference, 0 to 9: 2 and 7 give 5, and so do 7 and 2.
        StringBuilder builder = new StringBuilder();
        restCount = 0;

        // 两层嵌套循环，生成两位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {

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

        // Keeps pairs whose product ends in a digit found in codes: 7 and 8 give 56, tail 6.
        // Besides the 19 pairs holding a 0, codes "0" also keeps 5 paired with an even digit, such
        // as 52 and 85.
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

        // Three-digit version of c2c: codes is a digit string, type picks the mode and
        // targetCounts is matched by substring. With type above 0 each codes digit counts once per
        // matching position, so codes "12" and 1,1,2 score 2 + 1 = 3; in the other mode each codes
        // digit counts at most once, giving 2. type goes through Integer.parseInt and must be
        // numeric.
        StringBuilder builder = new StringBuilder();
        restCount = 0;
        int arrayLength = codes.length();
        int[] openNumbers = new int[arrayLength];
        int matchType = Integer.parseInt(type);

        // 将号码的字符按顺序存储到 openNumbers中
        int index = 0;
        for (char c : codes.toCharArray()) {
            // Characters outside '0' to '9' give values no loop digit equals, so they never count.
            openNumbers[index] = c - '0';
            index++;
        }
        // 三层嵌套循环，生成三位数号码组合
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    int matchNums = 0;
                    for (int z = 0; z < arrayLength; z++) {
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

        // Tests the three wrapped differences of positions (1,2), (1,3) and (2,3) against codes.
        // type goes through parseIntOrZero: above 0 it counts how many differences are in codes,
        // equal values counting separately; otherwise the score is 0 or 1 for none or any. For
        // 5,2,9 the differences are 3, 6 and 3, so codes "3" scores 2 in counting mode and 1
        // otherwise.
        StringBuilder builder = new StringBuilder();
        restCount = 0;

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

        // Same scoring on the last digits of pairwise sums. digits[openZ[z]] gives the same text
        // as Integer.toString because each value is 0 to 9. For 5,2,9 the values are 7, 4 and 1.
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

        // Uses pairwise absolute differences. Counting mode (type above 0) counts differences
        // found in codes. The other mode walks codes one character at a time and counts each
        // character that equals any difference, so codes "13" with 1,2,4 (differences 1, 3, 2)
        // scores 2, not 1 as c3c_lmc would.
        StringBuilder builder = new StringBuilder();
        int arrayLength = codes.length();
        int[] openNumbers = new int[3];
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
                                // '0' + openNumbers[x] is the character code of that digit, so
                                // this compares character with character.
                                if (codes.charAt(z) == '0' + openNumbers[x]) {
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

        // Last digit of the three-digit product: 2,3,4 gives 24, tail 4; any code holding a 0 has
        // tail 0.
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

        // Four-digit version of c3c: codes "7" with 7,7,1,7 scores 3 with type above 0 and 1
        // otherwise. type must be numeric.
        StringBuilder builder = new StringBuilder();
        restCount = 0;
        int arrayLength = codes.length();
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

        // Six wrapped differences over all position pairs; the counting mode scores 0 to 6, the
        // other mode 0 or 1, and type goes through parseIntOrZero.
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

        // Same six-pair scoring on the last digits of pairwise sums.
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

        // Six pairwise absolute differences; here the non-counting mode gives 0 or 1, unlike
        // c3c_lmk, which counts matching codes characters. type must be numeric.
        StringBuilder builder = new StringBuilder();
        int[] openNumbers = new int[6];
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
        // Last digit of the four-digit product; 1,2,3,4 gives 24, tail 4.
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

        // Five-digit version of c3c; in counting mode a single codes digit can score up to 5 on
        // its own, as "3" does for 33333.
        StringBuilder builder = new StringBuilder();
        restCount = 0;
        int arrayLength = codes.length();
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

        // Ten wrapped differences over all position pairs; the counting mode scores 0 to 10.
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
                            // A score can reach 10, which is two characters. The check below keeps
                            // "10" in targetCounts only for a score of 10 and removes it for lower
                            // scores, so targetCounts "10" keeps just the codes scoring 10 rather
                            // than also those scoring 1 or 0.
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
                            if ((containCount == 10 ? targetCounts : targetCounts.replace("10", "")).contains(Integer.toString(containCount))) {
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
                            // Scoring and the "10" rule in the check below work as in c5c_lmc, but
                            // on the last digits of the ten pairwise sums.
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
                            if ((containCount == 10 ? targetCounts : targetCounts.replace("10", "")).contains(Integer.toString(containCount))) {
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



    /* count, declared once above:
     * Holds the number of tuples appended by the last call of a method that resets it.
     */

    @JavascriptInterface
    public String c5c_lmk(String input, String spNums, String cn){
        // Five-digit absolute-difference filter. cn goes through Integer.parseInt and must be
        // numeric; 0 or less gives the any-hit score of 0 or 1, and above 0 counts the ten
        // differences found in input. Unlike the neighbouring c5 filters it reports its size in
        // count.
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] qiCnt = new int[10];
        int checkNum = Integer.parseInt(cn);
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        for (int m = 0; m < 10; ++m) {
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
                            // sameIdx is the score tested against spNums below.
                            int sameIdx = 0;
                            if(checkNum <= 0){
                                boolean idxSame = false;
                                for (int idx = 0; idx < 10; ++idx) {
                                    if (input.contains(Integer.toString(qiCnt[idx]))) {
                                        idxSame = true;
                                        break;
                                    }
                                }
                                sameIdx = idxSame? 1:0;
                            }else{
                                for (int idx = 0; idx < 10; ++idx) {
                                    if (input.contains(Integer.toString(qiCnt[idx]))) {
                                        sameIdx ++;
                                    }
                                }
                            }

                            // The score is matched as text, so a score of 10 needs the substring
                            // "10" in spNums, which keeps neither 1 nor 0.
                            if((sameIdx == 10 ? spNums : spNums.replace("10", "")).contains(Integer.toString(sameIdx))){
                                sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                ++count;
                            }

                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Last digit of the five-digit product must be in input; like c5c_lmk this reports in count
     * rather than restCount.
     */
    @JavascriptInterface
    public String c5jw(String input){
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        for (int m = 0; m < 10; ++m) {
                            if (input.contains(Integer.toString(i * j * k * l * m % 10))) {
                                sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(digits[m]).append(" ");
                                ++count;
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * inputStr holding "2" keeps the ten pairs of equal digits and "0" keeps the ninety others.
     * lhbqStr, when not empty, also requires one digit to be in it. The result is trimmed.
     */
    @JavascriptInterface
    public String chonghao_2(String inputStr, String lhbqStr){
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean isLhbq = lhbqStr.length()>0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int diffVal = (i == j? 2 : 0);
                if(inputStr.contains(String.valueOf(diffVal))){

                    if(!isLhbq || (lhbqStr.contains(String.valueOf(i)) || lhbqStr.contains(String.valueOf(j)))){
                        sb.append(digits[i]).append(digits[j]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString().trim();
    }

    @JavascriptInterface
    public String chonghao_3(String inputStr, String zxStr, String lhbqStr){
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean checkZx = zxStr.length()>0;
        boolean isLhbq = lhbqStr.length()>0;
        if(zxStr.length() == 3)checkZx = false;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    // eqlCnt counts equal position pairs: 0 when all three differ, 1 for exactly
                    // one pair and 3 when all three are equal; 2 cannot occur.
                    int eqlCnt = ((i==j)? 1 : 0) + ((i==k)? 1 :0 ) + ((j==k)? 1: 0);
                    // One equal pair is reported as 2, so inputStr uses "0", "2" and "3": "2"
                    // keeps 112, "3" keeps 555.
                    if(eqlCnt == 1)eqlCnt = 2;
                    if(inputStr.contains(String.valueOf(eqlCnt))){
                        // every selected position pair must hold a repeated digit
                        boolean iszx = true;
                        // Each listed position must share its digit with another position: "1"
                        // needs i==j or i==k. For 1,1,5, zxStr "3" rejects the code because 5
                        // matches neither other digit. A three-character zxStr switches the test
                        // off.
                        if(checkZx) {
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
                            // lhbqStr, when given, needs at least one of the three digits.
                            if(isLhbq){
                                if(lhbqStr.contains(String.valueOf(i)) || lhbqStr.contains(String.valueOf(j)) || lhbqStr.contains(String.valueOf(k))){
                                    islhbq = true;
                                }
                            }
                            if(!isLhbq || islhbq){
                                sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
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
        // Returns the distinct digits of input in ascending order, so "9319" gives "139"; other
        // characters are dropped and count is left unchanged.
        String baiwei = "";
        for (int i = 0; i < 10; i++) {
            if(input.indexOf(digits[i])>=0){
                baiwei += digits[i];
            }
        }
        return baiwei;
    }

    @JavascriptInterface
    public String d2d(String input){
        // Keeps pairs with at least one digit in input. A single digit yields 19 pairs: ten with
        // it first, ten with it second, less the pair counted twice.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                if (input.contains(digits[i])||input.contains(digits[j])) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmc(String input){
        // Keeps pairs whose wrapped difference (i - j + 10) % 10 is in input; 2 and 7 give 5, 7
        // and 2 give 5 too.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                if (input.contains(Integer.toString((i+10-j)%10))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmh(String input){
        // Keeps pairs whose sum ends in a digit of input; 6 and 9 give 15, tail 5.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                if (input.contains(Integer.toString((i+j)%10))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2d_lmk(String input){
        // input "0" keeps the ten pairs of equal digits.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                // Absolute difference, always 0 to 9, so it is a valid digits index as well.
                if (input.contains(Integer.toString(Math.abs(i-j)))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p(String input, String spNums){
        // Keeps pairs with at least one digit in input whose other digit is in spNums.
        StringBuilder sb = new StringBuilder();
        count =0;
        boolean c1 = false;
        boolean c2 = false;
        int[] cc = new int[2];
        for (int i = 0; i < 10; ++i) {
            c1  = input.contains(digits[i]);
            cc[0] = c1? 1:0;
            for (int j = 0; j < 10; ++j) {
                c2  = input.contains(digits[j]);
                cc[1] = c2? 1:0;
                // The ternary picks the digit to test against spNums: the second when the first is
                // in input, else the first when the second is. With neither digit in input it
                // yields "", and since every string contains "", the cc sum check is what drops
                // such pairs. With input "1" and spNums "5", 15 and 51 pass, while 11 fails
                // because only its second 1 is tested.
                if(cc[0]+cc[1] >0 && spNums.contains(c1?digits[j]:(c2?digits[i]:""))){
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmc(String input, String spNums){
        // Both conditions must hold: the wrapped difference is in input and one of the digits is
        // in spNums.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = (i+10-j)%10;
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(Integer.toString(i)) || spNums.contains(Integer.toString(j)))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmh(String input, String spNums){
        // Both conditions must hold: the sum's last digit is in input and one of the digits is in
        // spNums.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = (i+j)%10;
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(digits[i]) || spNums.contains(digits[j]))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d2p_lmk(String input, String spNums){
        // Both conditions must hold: the absolute difference is in input and one of the digits is
        // in spNums.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                int kd2ds = Math.abs(i-j);
                if (input.contains(Integer.toString(kd2ds))&&(spNums.contains(Integer.toString(i)) || spNums.contains(Integer.toString(j)))) {
                    sb.append(digits[i]).append(digits[j]).append(" ");
                    ++count;
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d(String input){
        // Keeps codes with any digit in input; a single digit yields 271 codes, 1000 less the 729
        // without it.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    if (input.contains(digits[i]) || input.contains(digits[j]) || input.contains(digits[k])) {
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmc(String input){
        // Kept when any of the three wrapped differences, (1,2), (1,3) or (2,3), is in input.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    if (input.contains(digits[(i+10-j)%10]) || input.contains(digits[(i+10-k)%10]) || input.contains(digits[(j+10-k)%10])) {
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmh(String input){
        // Kept when any pairwise sum ends in a digit of input.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    if (input.contains(digits[(i+j)%10]) || input.contains(digits[(i+k)%10]) || input.contains(digits[(j+k)%10])) {
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3d_lmk(String input){
        // Math.abs of two digits is 0 to 9, so it is a valid digits index.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    if (input.contains(digits[Math.abs(i-j)]) || input.contains(digits[Math.abs(i-k)]) || input.contains(digits[Math.abs(j-k)])) {
                        sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                        ++count;
                    }
                }
            }
        }
        return sb.toString();
    }

    @JavascriptInterface
    public String d3p(String input, String spNums){
        // The first position, in order, whose digit is in input is the anchor; the other two are
        // tested against spNums and at least one must be there. With input "1" and spNums "2", 129
        // passes, while 911 fails because its anchor is the middle 1 and neither 9 nor the last 1
        // is in spNums.
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] cc = new int[3];
        boolean c1 = false;
        boolean c2 = false;
        boolean c3 = false;
        for (int i = 0; i < 10; ++i) {
            c1  = input.contains(digits[i]);
            cc[0] = c1? 1:0;
            for (int j = 0; j < 10; ++j) {
                c2  = input.contains(digits[j]);
                cc[1] = c2? 1:0;
                for (int k = 0; k < 10; ++k) {
                    c3  = input.contains(digits[k]);
                    cc[2] = c3? 1:0;
                    if(cc[0]+cc[1]+cc[2] >0){
                        int sp = 0;
                        if(c1) {
                            sp += spNums.contains(digits[j])?1:0;
                            sp += spNums.contains(digits[k])?1:0;
                        }else if(c2){
                            sp += spNums.contains(digits[i])?1:0;
                            sp += spNums.contains(digits[k])?1:0;
                        }else if(c3){
                            sp += spNums.contains(digits[i])?1:0;
                            sp += spNums.contains(digits[j])?1:0;
                        }
                        if(sp > 0){
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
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
        // A code passes when one pair's wrapped difference is in input and a difference at another
        // pair position is in spNums; equal values at two positions satisfy both. For 5,2,9 the
        // differences are 3, 6 and 3, so input "3" with spNums "3" passes.
        StringBuilder sb = new StringBuilder();
        count =0;
        int[] kd2ds = new int[3];
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    kd2ds[0] = (i+10-j)%10;
                    kd2ds[1] = (i+10-k)%10;
                    kd2ds[2] = (j+10-k)%10;
                    for (int ix = 0; ix < 3; ix++) {
                        if (input.contains(Integer.toString(kd2ds[ix]))) {
                            for (int ixx = 0; ixx < 3; ixx++) {
                                if (ix!=ixx && spNums.contains(Integer.toString(kd2ds[ixx]))){
                                    sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
                                    ++count;
                                    // Setting ix to -1 before breaking makes the outer loop stop
                                    // as well, so each code is appended at most once.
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
    public String d3p_lmh(String input, String spNums){
        // Same test as d3p_lmc on the last digits of pairwise sums.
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
                                    sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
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
        // Same test as d3p_lmc on pairwise absolute differences.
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
                                    sb.append(digits[i]).append(digits[j]).append(digits[k]).append(" ");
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
        // A single digit in input keeps 3439 codes, 10000 less the 6561 without it.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        if (input.contains(digits[i]) || input.contains(digits[j]) || input.contains(digits[k]) || input.contains(digits[l])) {
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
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
        // Kept when any of the six wrapped differences is in input.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        if (input.contains(digits[(i+10-j)%10]) || input.contains(digits[(i+10-k)%10]) || input.contains(digits[(i+10-l)%10])
                                || input.contains(digits[(j+10-k)%10]) || input.contains(digits[(j+10-l)%10]) || input.contains(digits[(k+10-l)%10])) {
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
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
        // Kept when any of the six pairwise sums ends in a digit of input.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        if (input.contains(digits[(i+j)%10]) || input.contains(digits[(i+k)%10]) || input.contains(digits[(i+l)%10])
                                || input.contains(digits[(j+k)%10]) || input.contains(digits[(j+l)%10]) || input.contains(digits[(k+l)%10])) {
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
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
        // Kept when any of the six absolute differences is in input.
        StringBuilder sb = new StringBuilder();
        count =0;
        for (int i = 0; i < 10; ++i) {
            for (int j = 0; j < 10; ++j) {
                for (int k = 0; k < 10; ++k) {
                    for (int l = 0; l < 10; ++l) {
                        if (input.contains(digits[Math.abs(i-j)]) || input.contains(digits[Math.abs(i-k)]) || input.contains(digits[Math.abs(i-l)])
                                || input.contains(digits[Math.abs(j-k)]) || input.contains(digits[Math.abs(j-l)]) || input.contains(digits[Math.abs(k-l)])) {
                            sb.append(digits[i]).append(digits[j]).append(digits[k]).append(digits[l]).append(" ");
                            ++count;
                        }
                    }
                }
            }
        }
        return sb.toString();
    }


    /* count, declared once above:
     * Every method resets this field on entry, so it only ever holds the result size of the most
     * recent call.
     */
    /**
     * ***************四码组合程序***************************************
     */
    @JavascriptInterface
    public String d4p(String check, String check2) {
        // Four-digit version of d3p: the first position, in order, whose digit is in check is the
        // anchor, and at least one of the other three must be in check2. Digits are appended as
        // ints, which prints the same text as digits[].
        StringBuilder result = new StringBuilder();
        count = 0;
        int[] trimmedArray = new int[4];
        for (int i = 0; i < 10; i++) {
            trimmedArray[0] = check.contains(String.valueOf(i)) ? 1 : 0;
            for (int j = 0; j < 10; j++) {
                trimmedArray[1] = check.contains(String.valueOf(j)) ? 1 : 0;
                for (int k = 0; k < 10; k++) {
                    trimmedArray[2] = check.contains(String.valueOf(k)) ? 1 : 0;
                    for (int l = 0; l < 10; l++) {
                        trimmedArray[3] = check.contains(String.valueOf(l)) ? 1 : 0;
                        if (trimmedArray[0] + trimmedArray[1] + trimmedArray[2] + trimmedArray[3] > 0) {
                            boolean canShow = false;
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
        // A code passes when some pair value is in check and a value at a different pair position
        // is in check2; equal values at two positions can satisfy both. The outer loop stops as
        // soon as matched is set.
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
     * 按和的个位数筛选四码组合
     */
    @JavascriptInterface
    public String d4p_lmh(String check, String check2) {
        // Same pairing rule as d4p_lmc on the last digits of pairwise sums; 1,2,3,4 gives 3, 4, 5,
        // 5, 6 and 7.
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
        // Same pairing rule on pairwise absolute differences.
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
        // A single digit in check keeps 40951 codes, 100000 less the 59049 without it.
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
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
        // Kept when any of the ten wrapped differences is in check.
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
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
        // Kept when any of the ten pairwise sums ends in a digit of check.
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {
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
        // Kept when any of the ten absolute differences is in check.
        StringBuilder result = new StringBuilder();
        count = 0;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                for (int k = 0; k < 10; k++) {
                    for (int l = 0; l < 10; l++) {
                        for (int m = 0; m < 10; m++) {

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
        // Five-digit version of d4p: the first anchored position decides which four digits are
        // tested against check2.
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
        // A code passes when one of its ten wrapped differences is in check and a difference at
        // another pair position is in check2.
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
        // Same rule on the last digits of the ten pairwise sums.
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
        // Same rule on the ten pairwise absolute differences.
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
        // Filters two-digit codes by dan digits and by rules named in str_rule. count serves first
        // as the flag index, then as a scratch digit, and is reset before the loops, so it equals
        // the output size only at the end.
        count = 0;
        final int length_itme = 2;	//目标数量
        int[] a_result = new int[length_itme];
        String[] rule_list = {"a","b","c","d","D1","D2"};
        boolean[] rule_pass = new boolean[rule_list.length];
        boolean has_dan = !dan.isEmpty();
        boolean has_pos = !dan_pos.isEmpty();
        int dissum = 0;		//包含的规则数量
        // 解析规则
        for (int i = 0; i< rule_list.length ;i++){
            // Rules are found by substring, so "a" and "D1" can be given together, as in "aD1".
            rule_pass[count] = str_rule.contains(rule_list[i]); //解析存在哪些规则
            if (rule_pass[count] ) dissum++;
            count++;
        }
        // 胆码中的最小值与最大值
        int dan_min = 9;
        int dan_max = 0;
        // dan_min starts at 9 and dan_max at 0, so without dan, D1 keeps only 00 and D2 only 99;
        // with dan "37" they become 3 and 7.
        if (!dan.isEmpty()){
            for (char c : dan.toCharArray()) {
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
        count = 0;
        StringBuilder k_all= new StringBuilder();
        for (int i=0 ;i<10;i++){
            for (int j=0; j<10;j++){
                a_result[0] = i;
                a_result[1] = j;
                // The labelled block lets break END_K skip the rest for a code, acting like
                // continue.
                END_K:{
                    boolean need_rule;	//是否必须满足规则
                    // With dan, at least one digit must be a dan digit; with dan_pos as well, a
                    // listed position must itself hold one. dan "5" with dan_pos "1" keeps 53 but
                    // drops 35.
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
                    // need_rule becomes true whenever a rule is selected, so the rules alone
                    // decide. It stays false only when dan is given and no rule is, and then every
                    // pair that passed the dan tests is kept; with neither dan nor rules nothing
                    // is kept.
                    if (dissum != 0) need_rule = true;
                    // a: both odd; b: both even; c: odd then even; d: even then odd; D1: both at
                    // most the largest dan digit; D2: both at least the smallest.
                    if (rule_pass[0] && ou_sum == 2 //判断全单
                            || rule_pass[1] && ou_sum == 0 //判断全双
                            || rule_pass[2] && ou_sum ==1 && j%2==0 //判断单双
                            || rule_pass[3] && ou_sum ==1 && j%2==1 //判断双单
                            || rule_pass[4] && a_result[0] <=dan_max && a_result[1] <=dan_max //判断小
                            || rule_pass[5] && a_result[0] >=dan_min && a_result[1] >=dan_min //判断大
                            || !need_rule) {
                        k_all.append(digits[i]).append(digits[j]).append(" ");
                        count++;
                    }
                }
            }
        }
        return k_all.toString();
    }



    /**
     * Counter for danshuang_3 to daxiao_4. It is borrowed as a flag index and to hold each dz
     * digit before being reset, so it equals the output size only after the method returns.
     */
    public int  ii=0;              //记录输出的行数

	@JavascriptInterface//时时彩三星单双
	public  String  danshuang_3(String filter ,String dz,String LeinQF){
		// Filters three-digit codes by odd counts and dz ranges. dz, when given, must share a
		// digit with the code; LeinQF, when given as well, lists positions 1 to 3 of which one
		// must hold a dz digit. An empty dz skips both tests.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0} ;
		String[] SSCdxds={"a","b","c","d","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true};//值暂时无用,近有存在含义

		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0,mk=0;	 //三星
		// The initial values of LeiXing are all overwritten here, one flag per letter found in
		// filter by substring.
		for(int l=0;l<6;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				// ii holds each dz character converted by subtracting '0'; zhix ends as the
				// largest value and zhxx as the smallest.
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				for(mk=0;mk<10;mk++){
					num[0] = mi;
					num[1] = mj;
					num[2] = mk;
					boolean yesNumBack=false;
					if(sz)//当前为组合投注时 过滤不含胆码的行
					{
						for(int rd=0;rd<3;rd++){
							if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
						}
						if(!yesNumBack)continue;//不含胆码时跳过本次循环
						// yesNumBack is cleared after the dan test. The position test sets it true
						// only when no listed position holds a dz digit, and that code is skipped,
						// so codes reaching the type test with dz given carry false.
						yesNumBack=false;
						if(qf){//按位定胆:指定位置之一须为胆码
							yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
									||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
									||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk))));
							if(yesNumBack)continue;
						}
					}else yesNumBack=true;//未设胆码时只按类型筛选

					int sum=0;
					for(int si=0;si<3;si++){ if(num[si]%2==1)sum++; }
					// Any selected type makes yesNumBack true, so !yesNumBack drops out and only
					// the types decide. With no type selected, codes that passed the dz tests are
					// kept, and without dz nothing is.
					yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
					// Types: a three odd digits, b none odd, c two odd, d one odd, D1 every digit
					// at most the largest dz digit, D2 every digit at least the smallest. For dz
					// "27", D1 keeps codes whose digits are all 0 to 7 and that hold a 2 or 7.
					if( (LeiXing[0]&&sum==3)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==2)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix)||(LeiXing[5]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx)||!yesNumBack)//当前行被选中
					{
						builder.append(digits[mi]).append(digits[mj]).append(digits[mk]).append(" ");
						ii++;
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩四星单双
	public  String danshuang_4(String filter ,String dz,String LeinQF){//四星
		// Four-digit version of danshuang_3 with the same dz, LeinQF and yesNumBack logic.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0,0} ;
		String[] SSCdxds={"a","b","c","d","e","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true,true};//值暂时无用,近有存在含义

		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0,mk=0,mn=0;	 //四星
		for(int l=0;l<7;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				for(mk=0;mk<10;mk++){
					for(mn=0;mn<10;mn++)
					{
						num[0] = mi;
						num[1] = mj;
						num[2] = mk;
						num[3] = mn;
						boolean yesNumBack=false;
						if(sz)//当前为组合投注时 过滤不含胆码的行
						{
							for(int rd=0;rd<4;rd++){
								if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
							}
							if(!yesNumBack)continue;//不含胆码时跳过本次循环
							yesNumBack=false;
							if(qf){//按位定胆:指定位置之一须为胆码
								yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
										||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
										||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk)))
										||(LeinQF.contains("4")&&dz.contains(Integer.toString(mn))));
								if(yesNumBack)continue;
							}
						}else yesNumBack=true;//未设胆码时只按类型筛选
						int sum=0;
						for(int si=0;si<4;si++){ if(num[si]%2==1)sum++; }
						yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
						// Types: a four odd, b none, c three, d one, e two, then D1 and D2 on the
						// dz range.
						if( (LeiXing[0]&&sum==4)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==3)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==2)||(LeiXing[5]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix&&num[3]<=zhix)||(LeiXing[6]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx&&num[3] >=zhxx)||!yesNumBack)//当前行被选中
						{
							builder.append(digits[mi]).append(digits[mj]).append(digits[mk]).append(digits[mn]).append(" ");
							ii++;
						}
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩五星单双
	public  String danshuang_5(String filter ,String dz,String LeinQF){
		// Five-digit version of danshuang_3 with eight type flags.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0,0,0} ;
		String[] SSCdxds={"a","b","c","d","e","f","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true,true,true};//值暂时无用,近有存在含义
		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0,mk=0,mn=0,lo=0;	 //五星
		for(int l=0;l<8;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				for(mk=0;mk<10;mk++){
					for(mn=0;mn<10;mn++){
						for(lo=0;lo<10;lo++)
						{
							num[0] = mi;
							num[1] = mj;
							num[2] = mk;
							num[3] = mn;
							num[4] = lo;
							boolean yesNumBack=false;
							if(sz)//当前为组合投注时 过滤不含胆码的行
							{
								for(int rd=0;rd<5;rd++){
									if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
								}
								if(!yesNumBack)continue;//不含胆码时跳过本次循环
								yesNumBack=false;
								if(qf){//按位定胆:指定位置之一须为胆码
									yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
											||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
											||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk)))
											||(LeinQF.contains("4")&&dz.contains(Integer.toString(mn)))
											||(LeinQF.contains("5")&&dz.contains(Integer.toString(lo))));
									if(yesNumBack)continue;
								}
							}else yesNumBack=true;//未设胆码时只按类型筛选
							int sum=0;
							for(int si=0;si<5;si++){ if(num[si]%2==1)sum++; }
							yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
							// Types: a five odd, b none, c four, d one, e three, f two, then D1
							// and D2 on the dz range.
							if( (LeiXing[0]&&sum==5)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==4)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==3)||(LeiXing[5]&&sum==2)||(LeiXing[6]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix&&num[3]<=zhix&&num[4]<=zhix)||(LeiXing[7]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx&&num[3] >=zhxx&&num[4] >=zhxx)||!yesNumBack)//当前行被选中
							{
								builder.append(digits[mi]).append(digits[mj]).append(digits[mk]).append(digits[mn]).append(digits[lo]).append(" ");
								ii++;
							}
						}
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩二星大小
	public String daxiao_2(String filter ,String dz,String LeinQF){
		// Filters two-digit codes by big/small shape, order and dan flags. dz, when given, must
		// share a digit with the code. Flags are found by substring in filter.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0,0,0} ;
		String[] SSCdxds={"a","b","c","d","e","f","D1","D2","D3","D4","l","m"};
		boolean[] LeiXing={true,true,true,true,true,true,true,true,true,true,true,true};//值暂时无用,近有存在含义
		boolean sz=dz.length()>0;//(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0;	 //二星
		for(int l=0;l<12;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
			// Prints the dan range and dz to standard output whenever dz is given.
			System.out.println("zddz="+zhix+" zxdz="+zhxx+" dz="+dz);
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				num[0] = mi;
				num[1] = mj;
				if(sz)//当前为组合投注时 过滤不含胆码的行
				{
					boolean yesNumBack=false;
					for(int rd=0;rd<2;rd++){
						if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
					}
					if(!yesNumBack)continue;//不含胆码时跳过本次循环
				}

				int sum=0;
				// sum counts big digits, those above 4.
				for(int si=0;si<2;si++){ if(num[si]>4)sum++; }
				int rType;//1:大小条件选中 2:胆码范围选中 0:均未选中
				// The chain stops at the first flag that fits; only whether rType is 0 matters
				// afterwards. a both big, b both small, c big then small, d small then big, e
				// first below second, f first above second, D1 both at most the largest dz digit,
				// D2 both at least the smallest.
				if(LeiXing[0]&&sum==2)rType=1;
				else if(LeiXing[1]&&sum==0)rType=1;
				else if(LeiXing[2]&&num[0]>4&&num[1]<5)rType=1;
				else if(LeiXing[3]&&num[1]>4&&num[0]<5)rType=1;
				else if(LeiXing[4]&&num[0]<num[1])rType=1;
				else if(LeiXing[5]&&num[0]>num[1])rType=1;
				else if(LeiXing[6]&&num[0]<=zhix&&num[1]<=zhix)rType=2;
				else if(LeiXing[7]&&num[0]>=zhxx&&num[1]>=zhxx)rType=2;
				else rType=0;
				boolean isRhType;
				// With D3, the first digit must be a dz digit; the code is then kept outright when
				// D3 is the only flag or D4 is set, and otherwise needs another flag to have
				// matched. filter "D3" with dz "5" keeps 50 to 59.
				if(LeiXing[8]){//当前含有胆1开关mi 第一位须为胆码
					if(!dz.contains(Integer.toString(mi)))isRhType=false;
					else if(LeixDsm!=1&&!LeiXing[9])isRhType=rType!=0;
					else isRhType=true;
				}else isRhType=rType!=0;
				// D4 drops rows whose second digit is not a dan. A row that survives is kept
				// outright when D4 is the only flag; with D3 also set, D3's verdict stands.
				if(LeiXing[9]){//当前含有胆2开关mj 第二位须为胆码
					if(!dz.contains(Integer.toString(mj)))continue;
					if(LeixDsm==1)isRhType=true;
				}
				// Codes that survive both dan switches still need a type match unless a switch
				// forced isRhType true.
				if(!isRhType)continue;
				builder.append(digits[mi]).append(digits[mj]).append(" ");
				ii++;
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩三星大小
	public  String daxiao_3(String filter ,String dz,String LeinQF){
		// Three-digit big/small filter; dz and LeinQF tests work as in danshuang_3.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0} ;
		String[] SSCdxds={"a","b","c","d","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true};//值暂时无用,近有存在含义
		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式
		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0,mk=0;	 //三星
		for(int l=0;l<6;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				for(mk=0;mk<10;mk++){
					num[0] = mi;
					num[1] = mj;
					num[2] = mk;
					boolean yesNumBack=false;
					if(sz)//当前为组合投注时 过滤不含胆码的行
					{
						for(int rd=0;rd<3;rd++){
							if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
						}
						if(!yesNumBack)continue;//不含胆码时跳过本次循环
						yesNumBack=false;
						if(qf){//按位定胆:指定位置之一须为胆码
							yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
									||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
									||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk))));
							if(yesNumBack)continue;
						}
					}else yesNumBack=true;//未设胆码时只按类型筛选

					// num is a copy of the loop digits, so sorting it leaves the output order
					// alone; afterwards num[0] is the smallest and num[2] the largest, which D1
					// and D2 read.
					Arrays.sort(num);
					int sum=0;
					for(int si=0;si<3;si++){ if(num[si]>4)sum++; }
					yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
					// a all big, b all small, c two big, d one big, D1 largest at most the highest
					// dz digit, D2 smallest at least the lowest.
					if( (LeiXing[0]&&sum==3)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==2)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&num[2]<=zhix)||(LeiXing[5]&&num[0] >=zhxx)||!yesNumBack)//当前行被选中
					{
						builder.append(digits[mi]).append(digits[mj]).append(digits[mk]).append(" ");
						ii++;
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩四星大小
	public  String daxiao_4(String filter ,String dz,String LeinQF){

		// Four-digit big/small filter with the same dz, LeinQF and type logic as daxiao_3.
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0,0} ;
		String[] SSCdxds={"a","b","c","d","e","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true,true};//值暂时无用,近有存在含义

		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		int zhix=0,zhxx=9;//胆码中的最大数与最小数
		int mi=0,mj=0,mk=0,mn=0;	 //四星
		for(int l=0;l<7;l++){
			LeiXing[ii]=filter.contains(SSCdxds[l]);
			if(LeiXing[ii]==true)LeixDsm++;
			ii++;
		}
		if(!dz.isEmpty())//当号码不为空时,默认定胆
		{
			char [] bb=dz.toCharArray();//字符转换成整数，一位一位转换成数值存储
			for(char A:bb){
				ii=A-'0';//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		for(mi=0;mi<10;mi++){
			for(mj=0;mj<10;mj++){
				for(mk=0;mk<10;mk++){
					for(mn=0;mn<10;mn++)
					{
						num[0] = mi;
						num[1] = mj;
						num[2] = mk;
						num[3] = mn;
						boolean yesNumBack=false;
						if(sz)//当前为组合投注时 过滤不含胆码的行
						{
							for(int rd=0;rd<4;rd++){
								if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
							}
							if(!yesNumBack)continue;//不含胆码时跳过本次循环
							yesNumBack=false;
							if(qf){//按位定胆:指定位置之一须为胆码
								yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
										||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
										||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk)))
										||(LeinQF.contains("4")&&dz.contains(Integer.toString(mn))));
								if(yesNumBack)continue;
							}
						}else yesNumBack=true;//未设胆码时只按类型筛选

						// Sorting the copy puts the smallest digit in num[0] and the largest in
						// num[3].
						Arrays.sort(num);
						int sum=0;
						for(int si=0;si<4;si++){ if(num[si]>4)sum++; }
						yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
						// As in daxiao_3, D1 keeps rows whose largest digit is at most the highest dan,
						// and D2 rows whose smallest digit is at least the lowest dan.
						if( (LeiXing[0]&&sum==4)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==3)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==2)||(LeiXing[5]&&num[3]<=zhix)||(LeiXing[6]&&num[0] >=zhxx)||!yesNumBack)//当前行被选中
						{
							builder.append(digits[mi]).append(digits[mj]).append(digits[mk]).append(digits[mn]).append(" ");
							ii++;
						}
					}
				}
			}
		}

		return builder.toString();

	}


    //时时彩 组号生成工具类
    /* count, declared once above:
     * This holds the number of bets from the most recent call. Each generator resets it, and
     * getQuanjiZhushu sets it to the size of the full set, so it is shared by all calls on this
     * instance.
     */

    /*大小单双 5星
    参数1：位数数组;参数2:指定的数字;参数3，指定位置*/
    @JavascriptInterface
    public String daxiao_5(String weisZu,String paichu,String posPaichu){
        // Filters five-digit codes by big-digit counts and by digits that must appear. paichu
        // lists digits of which at least one must be in the code; posPaichu lists positions 1 to 5
        // of which one must hold such a digit. Flags a to f and D1, D2 are found in weisZu by
        // substring.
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
        if(!posPaichu.isEmpty())
            pos_paichu_flag=true;

        //位验证
        for(int i=0;i<weisZuValue.length;i++){
            // count serves as the flag index and then as a scratch digit, and is reset before the
            // loops.
            weisPanFlag[count] = (weisZu.contains(weisZuValue[i]) ? true : false);
            if (weisPanFlag[count])
                nums++;
            count++;
        }

        //取 "排除" 里号码的最大值和最小值
        if (!paichu.isEmpty()) {
            for (int i = 0; i < paichu.toCharArray().length; i++) {
                // zddx ends as the largest paichu digit and zxdx as the smallest; D1 and D2
                // compare against them.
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
                                paichu_sp = false;
                                // ii here is a local loop variable that shadows the field; the
                                // field is not touched.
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

                            // Sorted after the filters, so result[0] is the smallest digit and
                            // result[4] the largest; output still uses i to m in position order.
                            Arrays.sort(result);
                            int dashu = 0;
                            for (int z = 0; z < result.length; z++)
                                if (result[z] > 4)
                                    dashu++;

                            //未选任何位时, 只取通过指定数字筛选的号码
                            isFlag=false;
                            // With no flag but a paichu list, every code that passed the paichu
                            // tests is kept; with neither, nothing is.
                            if(nums==0 && paichu_flag)
                                isFlag=true;

                            //大小单双
                            if ((weisPanFlag[0] == true && dashu == 5) || (weisPanFlag[1] == true && dashu == 0) || (weisPanFlag[2] == true && dashu == 4) ||
                                    (weisPanFlag[3] == true && dashu == 1) || (weisPanFlag[4] == true && dashu == 3) || (weisPanFlag[5] == true && dashu == 2)||
                                    (weisPanFlag[6] == true && result[4] <= zddx) || (weisPanFlag[7] == true && result[0] >= zxdx)||
                                    isFlag) {
                                // Flags: a five big, b none big, c four, d one, e three, f two, D1
                                // largest at most zddx, D2 smallest at least zxdx. The ' ' after
                                // String concatenation adds a space.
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
        // Scores each pair by hits: one for a first digit found in baiWeiHM, one for a second
        // digit found in shiWeiHM, with an empty list never hitting. passHM is matched by
        // substring, so "12" keeps pairs scoring 1 or 2. For baiWeiHM "12", shiWeiHM "3" and
        // passHM "2", only 13 and 23 remain.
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
        // Three-position version of dwd2: scores 0 to 3, one per position whose digit is in its
        // list; passHM "0" keeps codes hitting no list.
        StringBuilder str = new StringBuilder();
        int nums = 0;                                      //命中的个数
        count = 0;                                      // hm_zhushu
        boolean bwHM = ((baiWeiHM.isEmpty()) ? false : true);    // 百位号码不为空
        boolean swHM = ((shiWeiHM.isEmpty()) ? false : true);    // 拾位号码不为空
        boolean gwHM = ((geWeiHM.isEmpty()) ? false : true);    // 个位号码不为空

        for (int i = 0; i < 10; i++) {                      // 百位号码
            for (int j = 0; j < 10; j++) {                  // 十位号码
                for (int l = 0; l < 10; l++) {              // 个位号码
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
        // Four-position version of dwd2 with scores 0 to 4; the ' ' after String concatenation
        // adds a space.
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
        // Five-position version of dwd2 with scores 0 to 5.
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
    @JavascriptInterface
    public int getNumberOfOccurrences(String inString, String key) {
        // Counts occurrences including overlapping ones, because the search restarts one past each
        // match: "aaa" with key "aa" gives 2. chonghao_4 and chonghao_5 pass one-digit keys, so
        // the result is that digit's frequency.
        int position = 0;
        int frequency = 0;
        while(true) {
            position = inString.indexOf(key, position);
            if(position == -1)
                break;
            frequency++;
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
    @JavascriptInterface
    public String[] getQuanjiZhushu(int weishu) {
        // For weishu 1 to 5, sets count to 10^weishu, the size of the full set, and returns weishu
        // prefixes where index p pads a number of p+1 digits to full width: for weishu 3, ["00",
        // "0", ""] turns 7 into 007. Other sizes leave count unchanged and the slots null, and a
        // negative size throws NegativeArraySizeException.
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
        // Filters pairs by the last digit of their sum. Without flag a or b in HM, that digit must
        // be in MM; with them it is bounded instead: a keeps digits up to MM's largest, b keeps
        // digits from MM's smallest. MM "37" with HM "ab" keeps tails 3 to 7. Empty MM returns
        // "error!" before count is reset.
        if (MM.isEmpty())
            return "error!";

        StringBuilder str = new StringBuilder();
        boolean[] realHM_bool={false,false};                             // 真真判断用的数字们的 bool变量
        int maxNum=0, minNum=0;                            // 快速判断最大最小值的
        int realValue=0;

        realHM_bool[0]=((HM.contains("a"))?true:false);
        realHM_bool[1]=((HM.contains("b"))?true:false);

        // The bounds are read with Character.getNumericValue, so MM should hold bare digits; a
        // separator such as ',' has value -1 and would become the minimum.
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
                int he = (i + j) % 10;
              // With both flags both bounds apply; with one, the other side is open.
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
        // Three-digit tail filter: the last digit of the sum must be in MM. Empty MM returns
        // "error!" before count is reset.
        if (MM.isEmpty())                                // 号码为空的时候直接 return
            return "error!";

        boolean bool_GeDiSongWei=false;     	// 个地送尾
        // HM needs at least two characters to count; a single character is ignored and all three
        // digits are summed.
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
                            // HM characters are 1-based positions, so HM "13" on 4,7,2 sums 4 + 2
                            // = 6, tail 6; a repeated character adds its digit twice.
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
        // Four-digit tail filter; HM of two or more characters names positions 1 to 4 to sum,
        // otherwise all four are summed.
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
        // Five-digit tail filter; HM of two or more characters names positions 1 to 5 to sum.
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
    @JavascriptInterface
    public String hmbj(String str, String str2){
        // Union of two space-separated code lists, keeping the first occurrence of each code in
        // order: "12 34" and "34 56" give "12 34 56". When str is empty, the full set with as many
        // digits as str2's first token is returned via qqj, so "12 34" gives all 100 two-digit
        // codes.
        int index=0;
        StringBuilder str3 = new StringBuilder();
        if(str.isEmpty()){
            // Without a space the whole str2 is the first token; an empty str2 gives length 0, and
            // qqj then returns "0123456789".
            index=str2.indexOf(" ");
            if(index==-1)
                index=str2.length();
            return qqj(index);
        }else{
            str=str+" "+str2;
        }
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
    @JavascriptInterface
    public String hmjj(String hm,String source_hm){
        // Intersection: codes of hm that also appear in source_hm, in hm's order, with duplicates
        // in hm kept. An empty hm returns source_hm unchanged.
        String tempStr = "";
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
    @JavascriptInterface
    public String hmpc(String hm, String source_hm){
        // Difference: codes of hm not in source_hm, in hm's order. An empty hm stands for the full
        // set sized by source_hm's first token, so the result is source_hm's complement; "00 01"
        // leaves the other 98 two-digit codes.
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

        // Drops the single trailing space so the result has no separator at the end.
        if (str.length() > 0)
            str.deleteCharAt(str.length()-1);

        return new String(str);
    }

    /*******************************************************************
     * 黄金分割法
     *参数1: 位数; 参数2:只胆拖哪种形式的注数处理; 参数3：分成几份*/
    @JavascriptInterface
    public String huangjinfenge(String str,String zhushu,String fenshu){
        // Spreads a shuffled code list over fenshu + 3 groups, each code going into every group
        // but one, and returns the groups sorted, one per line, zero-padded to str digits. With
        // zhushu empty the list is 0 to count - 1, count having been set by getQuanjiZhushu;
        // otherwise zhushu holds integers separated by single spaces, and an empty item from a
        // double space makes parseInt throw.
        ArrayList<Integer> zhushuList = new ArrayList<Integer>();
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
        // fen is the group count, fenshu + 3.
        int fen = Integer.parseInt(fenshu)+3;
        //每个号码轮流跳过一份, 放进其余各份
        int ih = 0;
        int t_ih=0;

        for (int i=0;i<fen;i++)
            FfHm[i]= new ArrayList<Integer>();

        count = 0;
        int skip = 0;
        // skip rotates through the groups, so the group left out changes from code to code. With
        // three groups and codes a, b, c, d: a skips group 0, b group 1, c group 2, d group 0
        // again, giving groups {b,c}, {a,c,d} and {a,b,d}.
        for(ih = 0;ih < zhushuList.size(); ih++) {
            for(t_ih =0; t_ih < fen;t_ih++){
                if(skip==t_ih) continue;
                FfHm[t_ih].add(zhushuList.get(ih));
            }
            if(++skip==fen) skip=0;
        }

        for(t_ih =0; t_ih < fen;t_ih++){
            Collections.sort(FfHm[t_ih]);                                               // 方便输出, 所以数据排序
            if(t_ih>0)  hm_str.append("\n");
            for(int x:FfHm[t_ih]){
                // Numbers up to 9999 get a prefix chosen by magnitude, larger ones print bare.
                // count ends as the number of entries written, each code counted once per group it
                // joined.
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
    @JavascriptInterface
    public boolean isHaveLianhao(int num, List<Integer> hmlist)
    {
        // True when any list element differs from num by 1 or 9, so 0 and 9 are neighbours; an
        // empty list gives false.
        for (int i=0;i<hmlist.size();i++)
            if ((Math.abs(num - hmlist.get(i)) == 1) || (Math.abs(num - hmlist.get(i)) == 9))
                return true;
        return false;
    }
    /* 两星组选: 两位之和除以3四舍五入后的值须在参数中
    */
    @JavascriptInterface
    public String j2z(String str){
        // Keeps pairs whose digit sum divided by 3 and rounded lands in str: sum 4 gives 1.33,
        // i.e. 1, and sum 5 gives 1.67, i.e. 2. Values run 0 to 6 and str is matched by substring.
        StringBuilder z2_str = new StringBuilder();  //需要组选的字符串

        count = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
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
    @JavascriptInterface
    public String j3z(String str){
        // Average of three digits, rounded: 1,2,2 sums to 5, 1.67, rounded to 2. Values run 0 to
        // 9.
        StringBuilder z3_str = new StringBuilder();  //需要组选的字符串

        count = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                for (int c = 0; c < 10; c++) {
                    if(str.contains(Integer.toString(Math.round(((a + b + c + 0f) / 3))))) {
                        z3_str.append(digits[a]).append(digits[b]).append(digits[c]).append(" ");   //存储数据的字符串
                        count++;
                    }
                }
            }
        }
        return new String(z3_str);
    }


    /* count, declared once above:
     * Every filter resets this to zero and adds one per code appended, so after a call it equals
     * the number of codes returned. Early "error!" returns, qqj and splitString leave it as it
     * was.
     */

    //4码均值
    @JavascriptInterface
    public String j4z(String renge){
        // Average of four digits rounded by Math.round, which rounds halves up: sum 2 gives 0.5,
        // i.e. 1, and sum 6 gives 1.5, i.e. 2.
        float sum;
        StringBuilder rt = new StringBuilder();
        count = 0;
        for (int k1 = 0; k1 < 10; k1++) {
            for (int k2 = 0; k2 < 10; k2++) {
                for (int k3 = 0; k3 < 10; k3++) {
                    for (int k4 = 0; k4 < 10; k4++) {
                        sum = (k1 + k2 + k3 + k4) + 0.0f;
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
        // Average of five digits, rounded; a sum divided by 5 never ends in .5, so no half cases
        // arise.
        float sum;
        StringBuilder rt = new StringBuilder();
        count = 0;
        for (int k1 = 0; k1 < 10; k1++) {
            for (int k2 = 0; k2 < 10; k2++) {
                for (int k3 = 0; k3 < 10; k3++) {
                    for (int k4 = 0; k4 < 10; k4++) {
                        for (int k5 = 0; k5 < 10; k5++) {
                            sum = (k1 + k2 + k3 + k4 + k5) + 0.0f;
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
     * Drops every space-separated token of s1 that contains any character of s2, and count ends as
     * the number of survivors. "123 456" with s2 "5" gives "123 "; an empty s2 keeps every token.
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
        // Keeps pairs whose span, the larger digit minus the smaller, is in cans; empty cans
        // returns "error!" before count is reset. Sorting b, not i and j, leaves the output order
        // alone.
        if(cans.isEmpty()) return "error!";
        StringBuilder rt = new StringBuilder();
        count=0;
        int[] b = new int[2];
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                b[0] = i;
                b[1] =j;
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
        // Keeps three-digit codes whose span is in cans. pos of two or more characters names
        // 1-based positions whose digits alone form the list; it is sorted with IntegerComparator,
        // and its last element minus its first is taken. A single pos character is ignored.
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
                        maxspan = nums.get(posList.size()-1);
                        maxspan = maxspan - nums.get(0);
                    }
                    else{
                        // b is refilled for every code, so sorting it in place does not disturb
                        // later codes or the output, which uses i, j and k.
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
        // Four-digit span filter; pos works as in kuadu_3, with IntegerComparator(0) ordering the
        // chosen digits.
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
        // Five-digit span filter; pos works as in kuadu_3, with IntegerComparator(1) ordering the
        // chosen digits.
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
        // Returns the full set of 2- to 5-digit codes, space-separated and trimmed; any other
        // length returns "0123456789" with no separators. count is left unchanged.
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
    @JavascriptInterface
    public String quanjizuhao(int digit){
        // Lists 0 to count - 1 zero-padded to digit digits. The loop bound is count as set by
        // getQuanjiZhushu just before, so digit should be 1 to 5.
        String[] s = getQuanjiZhushu(digit);
        StringBuilder rt = new StringBuilder();
        for(int i=0;i<count;i++){
            if(i<=9999){
                if(i>999) rt.append(s[3]);
                else if(i>99) rt.append(s[2]);
                else if(i>9) rt.append(s[1]);
                else rt.append(s[0]);
            }
            rt.append(i).append(" ");
        }
        // Only the one-digit list loses its trailing space.
        if(digit==1) rt.deleteCharAt(rt.length()-1);
        return rt.toString();
    }
    @JavascriptInterface
    public String random_zhixuan(String n,String hm){
        // Draws hm distinct codes at random from the full set of n digits and returns them sorted
        // and zero-padded. A drawn count above the set size runs past the end of ic and throws
        // IndexOutOfBoundsException.
        int length = Integer.parseInt(n);
        int drawn = Integer.parseInt(hm);
        String[] s = getQuanjiZhushu(length);
        // count here is the set size from getQuanjiZhushu; when it is below 1 the method returns
        // "" and leaves count as it was.
        if(count<1) return "";
        ArrayList<Integer> ic = new ArrayList<>();
        ArrayList<Integer> t = new ArrayList<>();
        Random rd = new Random();
        for(int i=0;i<count;i++) ic.add(i);
        Collections.shuffle(ic);
        for(int i=0;i<drawn;i++) t.add(ic.get(i));
        Collections.sort(t);
        // count ends as the number of codes drawn.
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
    @JavascriptInterface
    public List<String> splitString(String s,char c) {
        // c is used as a regular expression, so a metacharacter such as '.' or '|' does not split
        // on that character literally.
        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list,s.split(String.valueOf(c)));
        return list;
    }
    //3码形态筛选
    @JavascriptInterface
    public String yixingtai_3(String yxt, String findrq, String pos) {
        // Keeps three-digit codes with a chosen shape, found in yxt by substring: ss rising, xs
        // falling, tu peak in the middle, ao dip in the middle, all strict and combined with OR.
        // findrq, if given, must share a digit with the code, and pos then requires a listed
        // position to hold a findrq digit.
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

                    if (result) {
                        //result决定是否胆码 或 位置胆码
                        if (hasFnRq) {
                            result = false;
                            for (int w = 0; w < 3; w++) if (findrq.contains(String.valueOf(b[w]))) {
                                result = true;
                                break;
                            }
                        }
                        // The empty branches mean "position matches, keep"; only when no listed
                        // position holds a findrq digit is result cleared. With pos given but
                        // findrq empty, nothing matches and the code is dropped.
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
     * Shapes n, fn, ss, xs, tu and ao are switched on by substring of yxt (n only outside fn)
     * and combined with OR, with strict comparisons throughout.
     */
    @JavascriptInterface
    public String yixingtai_4(String yxt, String findrq, String pos) {
        // fn[0] is set from yxt with "fn" taken out, so yxt "fn" alone switches on only the fn
        // shape.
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
        fn[0] = yxt.replace("fn", "").contains("n"); // n also stands inside fn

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
                        // findrq and pos checks follow yixingtai_3, extended to four positions.
                        // For n, 1,5,2,3 qualifies: 1<5, 5>2, 2<3.
                        if (result) {
                            if (hasFnRq) {
                                result = false;
                                for(int w=0;w<4;w++){
                                    if (findrq.contains(String.valueOf(b[w]))) {
                                    result = true;
                                    break;
                                    }}
                            }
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

    @JavascriptInterface
    public String yixingtai_5(String yxt, String findrq, String pos) {
        // Five-digit shapes w, m, ss, xs, tu and ao are switched on by substring of yxt and
        // combined with OR. tu rises to a peak at the middle digit and falls, ao falls to the
        // middle and rises; w and m alternate, as in 5,1,4,0,3 for w.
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
                                // A listed position holding a findrq digit keeps the code;
                                // otherwise result is cleared.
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
