package com.android.xianfeng;

import android.webkit.JavascriptInterface;
import java.util.Arrays;

/**
 * Each method enumerates every digit row of its length in ascending order. It returns the kept
 * rows, each followed by one space, or an empty string. filter and dz must be non-null, and LeinQF
 * too except in daxiao_2, since isEmpty and contains are called on them.
 */
class SscZuhao {
    /**
     * This count is shared across calls on this instance; after a call it holds the number of rows
     * returned. It is also used as scratch while reading flags and dz.
     */
    public int  ii=0;              //记录输出的行数
    public final   String[]  Num={"0","1","2","3","4","5","6","7","8","9"};

	/**
	 * filter picks types by substring: a to d for odd-digit counts, D1 and D2 for the dan range.
	 * dz holds the dan digits, and LeinQF lists the positions that must hold a dan.
	 */
	@JavascriptInterface//时时彩三星单双
	public  String  danshuang_3(String filter ,String dz,String LeinQF){
		ii=0;//每次调试之前清计数
		int[] num ={0,0,0} ;
		String[] SSCdxds={"a","b","c","d","D1","D2"};
		boolean[] LeiXing={true,true,true,true,true,true};//值暂时无用,近有存在含义

		boolean qf=!LeinQF.isEmpty(),sz=dz.length()>0;//qf:按位定胆 sz:(组合模式)非0 当前为组合投注
		int LeixDsm=0;//单双大小模式

		// With dz="37" these become 7 and 3. With an empty dz they stay 0 and 9, so D1 matches
		// only 000 and D2 only 999.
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
				ii=(int)(A-'0');//char 转换成整数 应该减48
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
							// Membership is a substring test on dz, so the order and repeats of
							// digits in dz make no difference.
							if(dz.contains(Integer.toString(num[rd]))){yesNumBack=true;break;}
						}
						if(!yesNumBack)continue;//不含胆码时跳过本次循环
						yesNumBack=false;
						// LeinQF is scanned with contains, so "13" means positions 1 and 3. With
						// dz="5", rows 528 and 145 pass, while 258 is skipped.
						if(qf){//按位定胆:指定位置之一须为胆码
							yesNumBack=!((LeinQF.contains("1")&&dz.contains(Integer.toString(mi)))
									||(LeinQF.contains("2")&&dz.contains(Integer.toString(mj)))
									||(LeinQF.contains("3")&&dz.contains(Integer.toString(mk))));
							if(yesNumBack)continue;
						}
					}else yesNumBack=true;//未设胆码时只按类型筛选

					int sum=0;
					for(int si=0;si<3;si++){ if(num[si]%2==1)sum++; }
					// When any type flag is set this forces yesNumBack true, so the !yesNumBack
					// clause never fires and only flagged types select rows. With no flags but a
					// dz, yesNumBack is still false here, so every row that passed the dan filters
					// is kept. With no flags and no dz, nothing is kept.
					yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
					// sum counts odd digits: a is all odd, b all even, c two odd, d one odd.
					// Several flags are ORed together.
					if( (LeiXing[0]&&sum==3)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==2)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix)||(LeiXing[5]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx)||!yesNumBack)//当前行被选中
					{
						builder.append(Num[mi]).append(Num[mj]).append(Num[mk]).append(" ");
						ii++;
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩四星单双
	public  String danshuang_4(String filter ,String dz,String LeinQF){//四星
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
				ii=(int)(A-'0');//char 转换成整数 应该减48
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
						// Odd-digit counts here are a 4, b 0, c 3, d 1, e 2.
						if( (LeiXing[0]&&sum==4)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==3)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==2)||(LeiXing[5]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix&&num[3]<=zhix)||(LeiXing[6]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx&&num[3] >=zhxx)||!yesNumBack)//当前行被选中
						{
							builder.append(Num[mi]).append(Num[mj]).append(Num[mk]).append(Num[mn]).append(" ");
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
				ii=(int)(A-'0');//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
		}
		ii=0;
		StringBuilder builder = new StringBuilder();
		// This yields up to 100000 rows of six characters, about 600000 characters in all.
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
							// Odd-digit counts here are a 5, b 0, c 4, d 1, e 3, f 2.
							if( (LeiXing[0]&&sum==5)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==4)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==3)||(LeiXing[5]&&sum==2)||(LeiXing[6]&&num[0]<=zhix&&num[1]<=zhix&&num[2]<=zhix&&num[3]<=zhix&&num[4]<=zhix)||(LeiXing[7]&&num[0] >=zhxx&&num[1] >=zhxx&&num[2] >=zhxx&&num[3] >=zhxx&&num[4] >=zhxx)||!yesNumBack)//当前行被选中
							{
								builder.append(Num[mi]).append(Num[mj]).append(Num[mk]).append(Num[mn]).append(Num[lo]).append(" ");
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
				ii=(int)(A-'0');//char 转换成整数 应该减48
				if(ii>zhix)zhix=ii;
				if(ii<zhxx)zhxx=ii;
			}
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
				// Big means 5 to 9, and sum counts the big digits.
				for(int si=0;si<2;si++){ if(num[si]>4)sum++; }
				int rType;//1:大小条件选中 2:胆码范围选中 0:均未选中
				// The first matching branch wins. Branches e and f need distinct digits, so 33
				// matches neither.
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
				// With D3, the first digit must be a dan. If D3 is the only flag that is enough;
				// otherwise a type condition must also match.
				if(LeiXing[8]){//当前含有胆1开关mi 第一位须为胆码
					if(!dz.contains(Integer.toString(mi)))isRhType=false;
					else if(LeixDsm!=1&&!LeiXing[9])isRhType=rType!=0;
					else isRhType=true;
				}else isRhType=rType!=0;
				// D4 drops rows whose second digit is not a dan. A row that survives is kept
				// outright when D4 is the only flag or D3 is also set.
				if(LeiXing[9]){//当前含有胆2开关mj 第二位须为胆码
					if(!dz.contains(Integer.toString(mj)))continue;
					if(LeixDsm==1||LeiXing[8])isRhType=true;
				}
				if(!isRhType)continue;
				builder.append(Num[mi]).append(Num[mj]).append(" ");
				ii++;
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩三星大小
	public  String daxiao_3(String filter ,String dz,String LeinQF){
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
				ii=(int)(A-'0');//char 转换成整数 应该减48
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

					// This sorts only the working copy. The row is printed from mi, mj and mk, so
					// the output keeps position order. After sorting, num[0] is the smallest and
					// num[2] the largest, e.g. 7,2,5 becomes 2,5,7.
					Arrays.sort(num);
					int sum=0;
					// Big means 5 to 9. D1 keeps rows whose largest digit is at most the highest
					// dan, and D2 rows whose smallest digit is at least the lowest dan.
					for(int si=0;si<3;si++){ if(num[si]>4)sum++; }
					yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
					if( (LeiXing[0]&&sum==3)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==2)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&num[2]<=zhix)||(LeiXing[5]&&num[0] >=zhxx)||!yesNumBack)//当前行被选中
					{
						builder.append(Num[mi]).append(Num[mj]).append(Num[mk]).append(" ");
						ii++;
					}
				}
			}
		}

		return builder.toString();

	}

	@JavascriptInterface//时时彩四星大小
	public  String daxiao_4(String filter ,String dz,String LeinQF){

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
				ii=(int)(A-'0');//char 转换成整数 应该减48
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

						Arrays.sort(num);
						int sum=0;
						for(int si=0;si<4;si++){ if(num[si]>4)sum++; }
						yesNumBack=LeixDsm!=0?true:yesNumBack;//选中类型时只按类型筛选
						// Here D1 keeps rows whose largest digit is above the highest dan, and D2
						// keeps rows whose smallest digit is below the lowest dan. With dz="37",
						// row 8123 passes both.
						if( (LeiXing[0]&&sum==4)||(LeiXing[1]&&sum==0)||(LeiXing[2]&&sum==3)||(LeiXing[3]&&sum==1) ||(LeiXing[4]&&sum==2)||(LeiXing[5]&&num[3] >zhix)||(LeiXing[6]&&num[0] <zhxx)||!yesNumBack)//当前行被选中
						{
							builder.append(Num[mi]).append(Num[mj]).append(Num[mk]).append(Num[mn]).append(" ");
							ii++;
						}
					}
				}
			}
		}

		return builder.toString();

	}

}
