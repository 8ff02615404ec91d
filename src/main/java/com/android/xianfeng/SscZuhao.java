package com.android.xianfeng;

import android.webkit.JavascriptInterface;
import java.util.Arrays;
import java.util.Vector;

/**
 * Builds lottery-style digit combinations for a WebView page. Each method writes matches as
 * space-separated strings and leaves their count in _geshu.
 */
class SscZuhao {
	/**
	 * Maps a digit value to its one-character string, so _shuzi[7] is "7".
	 */
	public final String[] _shuzi = { "0", "1", "2", "3", "4", "5", "6", "7",
			"8", "9" };

	/**
	 * Holds the number of combinations from the most recent call only. Every generator resets it
	 * to 0, so concurrent calls overwrite each other.
	 */
	public int _geshu = 0;

	// Parses an integer, falling back to 0 when the text is not a number
	public static int parseIntOrZero(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@JavascriptInterface
	public String chonghao_4(String dingwei, String moshi, String paichu) {
		// The commas turn each code into a whole token. ",2," then matches "2" but not "2+2":
		// ",2+2," has no ",2," in it.
		dingwei = "," + dingwei + ",";
		StringBuilder result = new StringBuilder();
		int[] shuge = new int[4];
		_geshu = 0;
		Vector<Integer> bucount = new Vector<Integer>();

		// An empty moshi skips the repeat-position filter, and so does a four-character one.
		boolean chuli_buchoagnhao = (!moshi.isEmpty());
		boolean chuli_paichu = (!paichu.isEmpty());
		if (moshi.length() == 4)
			chuli_buchoagnhao = false;

		// This enumerates all 10,000 four-digit combinations in positional order.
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
								if (paichu.contains(Integer.toString(shuge[n]))) {
									found = true;
									break;
								}
							}

							if (!found)
								continue;
						}

						// Sorting only serves the grouping below. The output string is built from
						// i, j, k and m, so it keeps the unsorted order.
						Arrays.sort(shuge);

						// 计算每个号码的个数
						bucount.clear();
						// bucount holds the run length of each distinct digit in sorted order. For
						// 3,3,5,7 it ends as [2,1,1].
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
						// Turns the index of the last run into the number of distinct digits. For
						// 3,3,5,7 that is 3.
						count++;

						// Two distinct digits where the first run is 2 means two pairs, e.g. 1122.
						if (dingwei.contains("2+2") && (count == 2)
								&& (bucount.get(0) == 2)) {
							pass = true;
						}

						if (!pass) {
							// 0 keeps all-distinct digits, 2 keeps one pair, 3 keeps a triple plus
							// a single, and 4 keeps one digit four times.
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

						String results = _shuzi[i] + _shuzi[j] + _shuzi[k]
								+ _shuzi[m];

						// Each position number listed in moshi requires the digit at that position
						// to occur at least twice, as counted by getNumberOfOccurrences.
						if (chuli_buchoagnhao) {
							if (moshi.contains("1")
									&& (getNumberOfOccurrences(results,
											_shuzi[i]) < 2))
								continue;
							if (moshi.contains("2")
									&& (getNumberOfOccurrences(results,
											_shuzi[j]) < 2))
								continue;
							if (moshi.contains("3")
									&& (getNumberOfOccurrences(results,
											_shuzi[k]) < 2))
								continue;
							if (moshi.contains("4")
									&& (getNumberOfOccurrences(results,
											_shuzi[m]) < 2))
								continue;
						}

						result.append(results);
						result.append(" ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

	@JavascriptInterface
	public String chonghao_5(String dingwei, String moshi, String paichu) {

		dingwei = "," + dingwei + ",";
		StringBuilder result = new StringBuilder();
		int[] shuge = new int[5];
		_geshu = 0;
		Vector<Integer> bucount = new Vector<Integer>();

		boolean chuli_buchoagnhao = (!moshi.isEmpty());
		boolean chuli_paichu = (!paichu.isEmpty());
		// An empty moshi skips the repeat-position filter, and so does a five-character one.
		if (moshi.length() == 5)
			chuli_buchoagnhao = false;

		// This enumerates all 100,000 five-digit combinations.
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

							// Sorting only serves the grouping below, and the output keeps the
							// loop order.
							Arrays.sort(shuge);

							// 计算每个号码的个数
							bucount.clear();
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
							count++;

							// A triple plus a pair, e.g. 11122. Unlike the plain codes, these
							// combined codes are checked even when an earlier rule already passed.
							if (dingwei.contains("2+3") && (count == 2)
									&& ((bucount.get(0) == 3) || (bucount.get(1) == 3))) {
								pass = true;
							}

							// Two pairs plus a single, e.g. 11223. The pairs can sit in any two of
							// the three runs.
							if (dingwei.contains("2+2") && (count == 3)) {
								if ((bucount.get(0) == 2) && (bucount.get(1) == 2))
									pass = true;
								if ((bucount.get(0) == 2) && (bucount.get(2) == 2))
									pass = true;
								if ((bucount.get(1) == 2) && (bucount.get(2) == 2))
									pass = true;
							}

							if (!pass) {
								// 0 keeps all-distinct digits, 2 keeps one pair, 3 keeps a triple
								// with two singles, 4 keeps four-of-a-kind, and 5 keeps one digit
								// five times.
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

							String results = _shuzi[i] + _shuzi[j] + _shuzi[k]
									+ _shuzi[m] + _shuzi[n];

							if (chuli_buchoagnhao) {

								if (moshi.contains("1") && getNumberOfOccurrences(results, _shuzi[i]) < 2)
									continue;
								if (moshi.contains("2") && getNumberOfOccurrences(results, _shuzi[j]) < 2)
									continue;
								if (moshi.contains("3") && getNumberOfOccurrences(results, _shuzi[k]) < 2)
									continue;
								if (moshi.contains("4") && getNumberOfOccurrences(results, _shuzi[m]) < 2)
									continue;
								if (moshi.contains("5") && getNumberOfOccurrences(results, _shuzi[n]) < 2)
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

	@JavascriptInterface
	public String compound(String pass_0, String pass_1) {

		StringBuilder result = new StringBuilder();

		_geshu = 0;

		// This is the cross product of the digits present in pass_0 and pass_1. Repeated digits in
		// the input give no repeated output. For "13" and "02" it yields "10 12 30 32 " and _geshu
		// becomes 4.
		for (int i = 0; i < 10; i++) {

			if (pass_0.contains(_shuzi[i])) {

				for (int j = 0; j < 10; j++) {

					if (pass_1.contains(_shuzi[j])) {

						result.append(_shuzi[i]);
						result.append(_shuzi[j]);
						result.append(" ");
						_geshu += 1;
					}
				}
			}
		}

		return result.toString();
	}

	@JavascriptInterface
	public String dwd2_lmc(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		// With an empty dwd every pair scores 0, so all 100 pairs are kept exactly when pdhm
		// contains "0".
		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				// The pair scores 1 or 0, and pdhm lists the scores to keep as characters.
				if (pdhm.contains(String.valueOf(is_chuli_dwd && androidx.activity.result.a_2.g(i, 10, k, 10, dwd) ? 1 : 0))) {
					result.append(_shuzi[i] + _shuzi[k] + " ");
					_geshu++;
				}
			}
		}
		return result.toString();

	}

	@JavascriptInterface
	public String dwd2_lmh(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				if (pdhm.contains(String.valueOf(is_chuli_dwd && androidx.activity.result.a_2.h(i, k, 10, dwd) ? 1 : 0))) {
					result.append(_shuzi[i]);
					result.append(_shuzi[k]);
					result.append(" ");
					_geshu++;
				}
			}
		}
		return result.toString();

	}

	@JavascriptInterface
	public String dwd2_lmk(String dwd, String pdhm) {

		StringBuilder result = new StringBuilder();
		_geshu = 0;

		boolean is_chuli_dwd = !dwd.isEmpty();

		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {

				if (pdhm.contains(String.valueOf(is_chuli_dwd && androidx.activity.result.a_2.i(i, k, dwd) ? 1 : 0))) {
					result.append(_shuzi[i]);
					result.append(_shuzi[k]);
					result.append(" ");
					_geshu++;
				}
			}
		}
		// Only the lmk variants trim the trailing space.
		return result.toString().trim();

	}

	@JavascriptInterface
	public String dwd3_lmc(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[3];
		int gesu_dwd = 0;
		// split drops trailing empty parts, so "a||" yields a single part. An empty part disables
		// the check for its position pair.
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		// Two parts are enough. The third flag then stays false, and the && short-circuit means
		// dwd_array[2] is never read.
		if (gesu_dwd < 2)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					// hezhi counts how many of the position pairs (0,1), (0,2) and (1,2) pass
					// their part's check.
					hezhi = 0;

					if (is_chuli_dwd[0] && (androidx.activity.result.a_2
							.g(i, 10, k, 10, dwd_array[0]))) {
						hezhi++;
					}
					if (is_chuli_dwd[1] && (androidx.activity.result.a_2
							.g(i, 10, t, 10, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2] && (androidx.activity.result.a_2
							.g(k, 10, t, 10, dwd_array[2])))
						hezhi++;

					// pdhm is tested by substring. For example, "02" keeps the scores 0 and 2.
					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(_shuzi[i] + _shuzi[k] + _shuzi[t] + " ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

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

					if (is_chuli_dwd[0] && (androidx.activity.result.a_2
							.h(i, k, 10, dwd_array[0])))
						hezhi++;
					if (is_chuli_dwd[1] && (androidx.activity.result.a_2
							.h(i, t, 10, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2] && (androidx.activity.result.a_2
							.h(k, t, 10, dwd_array[2])))
						hezhi++;

					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(_shuzi[i]);
						result.append(_shuzi[k]);
						result.append(_shuzi[t]);
						result.append(" ");
						_geshu++;
					}
				}
			}
		}

		return result.toString();
	}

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
							&& (androidx.activity.result.a_2.i(i, k, dwd_array[0])))
						hezhi++;
					if (is_chuli_dwd[1]
							&& (androidx.activity.result.a_2.i(i, t, dwd_array[1])))
						hezhi++;
					if (is_chuli_dwd[2]
							&& (androidx.activity.result.a_2.i(k, t, dwd_array[2])))
						hezhi++;

					if (pdhm.contains(String.valueOf(hezhi))) {
						result.append(_shuzi[i] + _shuzi[k] + _shuzi[t] + " ");
						_geshu++;
					}
				}
			}
		}

		return result.toString().trim();
	}

	@JavascriptInterface
	public String dwd4_lmc(String dwd, String pdhm) {
		StringBuilder result = new StringBuilder();
		_geshu = 0;
		boolean[] is_chuli_dwd = new boolean[6];
		int gesu_dwd = 0;
		String[] dwd_array = dwd.split("\\|");
		for (String temp : dwd_array) {
			is_chuli_dwd[gesu_dwd] = !temp.isEmpty();
			gesu_dwd++;
		}
		// At least five parts are required. A missing sixth part stays false and is never indexed.
		if (gesu_dwd < 5)
			return "error!";

		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {
					for (int m = 0; m < 10; m++) {
						// The six checks cover the position pairs 01, 02, 03, 12, 13 and 23, in
						// that order.
						hezhi = 0;

						if (is_chuli_dwd[0] && (androidx.activity.result.a_2
								.g(i, 10, k, 10, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1] && (androidx.activity.result.a_2
								.g(i, 10, t, 10, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2] && (androidx.activity.result.a_2
								.g(i, 10, m, 10, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3] && (androidx.activity.result.a_2
								.g(k, 10, t, 10, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4] && (androidx.activity.result.a_2
								.g(k, 10, m, 10, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5] && (androidx.activity.result.a_2
								.g(t, 10, m, 10, dwd_array[5])))
							hezhi++;

						// Scores run from 0 to 6, each a single character in pdhm.
						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(_shuzi[i] + _shuzi[k] + _shuzi[t]
									+ _shuzi[m] + " ");
							_geshu++;
						}
					}
				}
			}
		}

		return result.toString();
	}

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

						if (is_chuli_dwd[0] && (androidx.activity.result.a_2
								.h(i, k, 10, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1] && (androidx.activity.result.a_2
								.h(i, t, 10, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2] && (androidx.activity.result.a_2
								.h(i, m, 10, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3] && (androidx.activity.result.a_2
								.h(k, t, 10, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4] && (androidx.activity.result.a_2
								.h(k, m, 10, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5] && (androidx.activity.result.a_2
								.h(t, m, 10, dwd_array[5])))
							hezhi++;

						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(_shuzi[i]);
							result.append(_shuzi[k]);
							result.append(_shuzi[t]);
							result.append(_shuzi[m]);
							result.append(" ");

							_geshu++;
						}
					}
				}
			}
		}

		return result.toString();
	}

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
								&& (androidx.activity.result.a_2.i(i, k, dwd_array[0])))
							hezhi++;
						if (is_chuli_dwd[1]
								&& (androidx.activity.result.a_2.i(i, t, dwd_array[1])))
							hezhi++;
						if (is_chuli_dwd[2]
								&& (androidx.activity.result.a_2.i(i, m, dwd_array[2])))
							hezhi++;
						if (is_chuli_dwd[3]
								&& (androidx.activity.result.a_2.i(k, t, dwd_array[3])))
							hezhi++;
						if (is_chuli_dwd[4]
								&& (androidx.activity.result.a_2.i(k, m, dwd_array[4])))
							hezhi++;
						if (is_chuli_dwd[5]
								&& (androidx.activity.result.a_2.i(t, m, dwd_array[5])))
							hezhi++;

						if (pdhm.contains(String.valueOf(hezhi))) {
							result.append(_shuzi[i] + _shuzi[k] + _shuzi[t]
									+ _shuzi[m] + " ");
							_geshu++;
						}
					}
				}
			}
		}

		return result.toString().trim();
	}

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

		// Must be reset here. Otherwise the part count would be added to the combination count.
		_geshu = 0;
		int hezhi = 0;
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 10; k++) {
				for (int t = 0; t < 10; t++) {

					for (int m = 0; m < 10; m++) {
						for (int n = 0; n < 10; n++) {
							// The ten checks cover every position pair from 01 through 34 in
							// lexicographic order. Scores run from 0 to 10.
							hezhi = 0;

							if (is_chuli_dwd[0] && (androidx.activity.result.a_2
									.g(i, 10, k, 10, dwd_array[0])))
								hezhi++;
							if (is_chuli_dwd[1] && (androidx.activity.result.a_2
									.g(i, 10, t, 10, dwd_array[1])))
								hezhi++;
							if (is_chuli_dwd[2] && (androidx.activity.result.a_2
									.g(i, 10, m, 10, dwd_array[2])))
								hezhi++;
							if (is_chuli_dwd[3] && (androidx.activity.result.a_2
									.g(i, 10, n, 10, dwd_array[3])))
								hezhi++;
							if (is_chuli_dwd[4] && (androidx.activity.result.a_2
									.g(k, 10, t, 10, dwd_array[4])))
								hezhi++;
							if (is_chuli_dwd[5] && (androidx.activity.result.a_2
									.g(k, 10, m, 10, dwd_array[5])))
								hezhi++;
							if (is_chuli_dwd[6] && (androidx.activity.result.a_2
									.g(k, 10, n, 10, dwd_array[6])))
								hezhi++;
							if (is_chuli_dwd[7] && (androidx.activity.result.a_2
									.g(t, 10, m, 10, dwd_array[7])))
								hezhi++;
							if (is_chuli_dwd[8] && (androidx.activity.result.a_2
									.g(t, 10, n, 10, dwd_array[8])))
								hezhi++;
							if (is_chuli_dwd[9] && (androidx.activity.result.a_2
									.g(m, 10, n, 10, dwd_array[9])))
								hezhi++;

							// A score of 10 becomes "10", so a pdhm of "10" also keeps scores 1
							// and 0.
							if (pdhm.contains(String.valueOf(hezhi))) {
								result.append(_shuzi[i] + _shuzi[k] + _shuzi[t]
										+ _shuzi[m] + _shuzi[n] + " ");
								_geshu++;
							}
						}
					}
				}
			}
		}

		return result.toString();
	}
}
