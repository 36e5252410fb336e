/*
 * Holds the fixed code values used on goods records. The block comments group them into origin,
 * type, relation type, attribute, class category, navigation tree type, last-level flag and
 * document state. Most codes are strings, so compare them with equals; only the two document
 * states are Integer. The same text can sit in several groups: "4" is both an origin and a
 * relation type, and "10" is both an origin and an attribute. A value therefore only means
 * something next to the field it is checked against.
 */
package cn.com.qj.bff.domain.rs;

/**
 * Every member is a public static final constant, and the class has no state or methods. Type
 * codes keep a leading zero ("00", "04", "05"), so a type check against "4" or "5" never matches.
 * Those bare strings are origin codes instead.
 */
public class ResourcesConstants {

	/** 商品来源 */
	// 品牌厂家
	public final static String GOODS_ORIGIN_0 = "0";
	// 端上
	public final static String GOODS_ORIGIN_4 = "4";
	// mfc 品牌厂家
	public final static String GOODS_ORIGIN_5 = "5";
	// 定制
	public final static String GOODS_ORIGIN_6 = "6";
	// 任务
	public final static String GOODS_ORIGIN_8 = "8";
	// 多平台对接复制商品
	public final static String GOODS_ORIGIN_9 = "9";
	// 批量导入
	public final static String GOODS_ORIGIN_10 = "10";
	// 京东发起
	public final static String GOODS_ORIGIN_11 = "11";
	// 供应商商品
	public final static String GOODS_ORIGIN_12 = "12";
	// 虚拟商品
	public final static String GOODS_ORIGIN_13 = "13";
	/**
	 * Origin code "14" has no label in this class, so callers can only match on the string itself.
	 */
	public final static String GOODS_ORIGIN_14 = "14";
	// 线下多平台商品
	public final static String GOODS_ORIGIN_15 = "15";
	// 同步mi3
	public final static String GOODS_ORIGIN_16 = "16";
	// 仓库json导入
	public final static String GOODS_ORIGIN_17 = "17";
	// 京喜
	public final static String GOODS_ORIGIN_18 = "18";
	// 待进入商品库
	public final static String GOODS_ORIGIN_19 = "19";
	// 京东秒杀
	public final static String GOODS_ORIGIN_20 = "20";
	/**
	 * The origin codes are not contiguous: 21 to 23 and 27 to 29 have no constant here. Codes 24,
	 * 25 and 26 carry no label.
	 */
	public final static String GOODS_ORIGIN_24 = "24";
	public final static String GOODS_ORIGIN_25 = "25";
	/**
	 * Origin "26" shares its text with the type code "26" below, so which meaning applies depends
	 * only on the field being read.
	 */
	public final static String GOODS_ORIGIN_26 = "26";
	// 普通平台复制商品
	public final static String GOODS_ORIGIN_30 = "30";
	// 线下代销供应商
	public final static String GOODS_ORIGIN_31 = "31";

	/** 商品类型 */
	// 实景 商品
	public final static String GOODS_TYPE_00 = "00";
	// 组合商品
	public final static String GOODS_TYPE_04 = "04";
	// SKU
	public final static String GOODS_TYPE_05 = "05";
	// 小记事本
	public final static String GOODS_TYPE_06 = "06";
	// 文本
	public final static String GOODS_TYPE_07 = "07";
	// t衫
	public final static String GOODS_TYPE_12 = "12";
	// 贴纸
	public final static String GOODS_TYPE_15 = "15";
	// 实景图
	public final static String GOODS_TYPE_19 = "19";
	// 照片精灵
	public final static String GOODS_TYPE_20 = "20";
	// 底图
	public final static String GOODS_TYPE_21 = "21";
	// 车贴
	public final static String GOODS_TYPE_22 = "22";
	// 邮票
	public final static String GOODS_TYPE_23 = "23";
	// 海报
	public final static String GOODS_TYPE_24 = "24";
	// 小本子
	public final static String GOODS_TYPE_25 = "25";
	// 万能分类
	public final static String GOODS_TYPE_26 = "26";
	// 纪念币
	public final static String GOODS_TYPE_28 = "28";
	// 明信片
	public final static String GOODS_TYPE_30 = "30";
	// 橡皮章
	public final static String GOODS_TYPE_31 = "31";
	// PSD
	public final static String GOODS_TYPE_32 = "32";
	// 实体模版
	public final static String GOODS_TYPE_33 = "33";
	// 异型书
	public final static String GOODS_TYPE_34 = "34";

	/** 商品关系类型 */
	// 销售
	public final static String GOODS_REL_TYPE_1 = "1";
	// 同源
	public final static String GOODS_REL_TYPE_2 = "2";
	// 赠品
	public final static String GOODS_REL_TYPE_3 = "3";
	// 配件
	public final static String GOODS_REL_TYPE_4 = "4";

	/** 商品属性 */
	// 供应商商品（不允许修改）
	public final static String GOODS_PRO_3 = "3";
	// 本地上传的商品（不允许修改）
	public final static String GOODS_PRO_5 = "5";
	// 可以做定制的商品（不允许修改）
	public final static String GOODS_PRO_6 = "6";
	// 对接商品（多平台情况专用）
	public final static String GOODS_PRO_10 = "10";

	/** 商品分类类别 */
	// 自建分类
	public final static String GOODS_CLASS_TYPE_0 = "0";
	// 平台上架商品分类
	public final static String GOODS_CLASS_TYPE_1 = "1";
	// 供货关系
	public final static String GOODS_CLASS_TYPE_3 = "3";

	/** 导航分类 */
	// 自建分类
	public final static String CLASSTREE_TYPE_0 = "0";
	// 后台商品分类
	public final static String CLASSTREE_TYPE_10 = "10";

	/** 是否末级分类 */
	// 否
	public final static String GOODS_CLASS_LAST_0 = "0";
	// 是
	public final static String GOODS_CLASS_LAST_1 = "1";
	/** 单据状态 */
	// 待提交
	public final static Integer DATAOPBILLSTATE_0 = 0;
	// 待审核
	public final static Integer DATAOPBILLSTATE_1 = 1;
	
	/**
	 * 后台商品分类 平台分类
	 */
	public final static String GOODS_CLASS_PLAT = "plat";

}
