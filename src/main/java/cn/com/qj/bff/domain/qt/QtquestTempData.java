/*
 * Holds statistics for a questionnaire template: total and today's revenue, views, shares,
 * sign-ups and sign-ins, a sign-in rate, and an optional ticket name and date. Two lists of the
 * same class let one instance carry nested rows, each with its own figures. The class computes
 * nothing, and every method just reads or writes a field. Totals, today figures and the rate are
 * therefore only as consistent as whoever fills them.
 */
package cn.com.qj.bff.domain.qt;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Unlike the other domain classes, it neither extends BaseDomain nor implements Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
public class QtquestTempData {



    /**
     * Money figures are BigDecimal and counts are Integer, so all of them start as null rather
     * than zero. Unboxing a null count, for example in signUp + 1, throws NullPointerException.
     */
    private BigDecimal countPrice;//总收益

    private BigDecimal todayCountPrice;//今日收益

    private Integer    glanceOver;//浏览量

    private Integer    todayGlanceOver;//今日浏览量

    private Integer    shares;//分享量

    private Integer    todayShare;//今日分享量

    private Integer    signUp;//报名量

    private Integer    todaySignUp;//今日报名量

    private Integer    signIn;//签到量

    private Integer    todaySignIn;//今日签到量

    /**
     * The rate is a Double, a binary float, so values such as 0.1 are not held exactly. Nothing
     * here derives it from signIn and signUp.
     */
    private Double signInLv;    //签到率
    
    private String tickName;    //票种名称
    
    private Date date;//日期
    
    /**
     * Both lists hold further instances of this class, and nothing here limits how deep the
     * nesting goes. The setters store the given lists themselves, not copies.
     */
    private List<QtquestTempData> qtquestTempDataList;

    private List<QtquestTempData> qtquestTempDataToDateList;

    public List<QtquestTempData> getQtquestTempDataList() {
        return qtquestTempDataList;
    }

    public void setQtquestTempDataList(List<QtquestTempData> qtquestTempDataList) {
        this.qtquestTempDataList = qtquestTempDataList;
    }

    public List<QtquestTempData> getQtquestTempDataToDateList() {
        return qtquestTempDataToDateList;
    }

    public void setQtquestTempDataToDateList(List<QtquestTempData> qtquestTempDataToDateList) {
        this.qtquestTempDataToDateList = qtquestTempDataToDateList;
    }

    public BigDecimal getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(BigDecimal countPrice) {
        this.countPrice = countPrice;
    }

    public BigDecimal getTodayCountPrice() {
        return todayCountPrice;
    }

    public void setTodayCountPrice(BigDecimal todayCountPrice) {
        this.todayCountPrice = todayCountPrice;
    }

    public Integer getGlanceOver() {
        return glanceOver;
    }

    public void setGlanceOver(Integer glanceOver) {
        this.glanceOver = glanceOver;
    }

    public Integer getTodayGlanceOver() {
        return todayGlanceOver;
    }

    public void setTodayGlanceOver(Integer todayGlanceOver) {
        this.todayGlanceOver = todayGlanceOver;
    }

    public Integer getShares() {
        return shares;
    }

    public void setShares(Integer shares) {
        this.shares = shares;
    }

    public Integer getTodayShare() {
        return todayShare;
    }

    public void setTodayShare(Integer todayShare) {
        this.todayShare = todayShare;
    }

    public Integer getSignUp() {
        return signUp;
    }

    public void setSignUp(Integer signUp) {
        this.signUp = signUp;
    }

    public Integer getTodaySignUp() {
        return todaySignUp;
    }

    public void setTodaySignUp(Integer todaySignUp) {
        this.todaySignUp = todaySignUp;
    }

    public Integer getSignIn() {
        return signIn;
    }

    public void setSignIn(Integer signIn) {
        this.signIn = signIn;
    }

    public Integer getTodaySignIn() {
        return todaySignIn;
    }

    public void setTodaySignIn(Integer todaySignIn) {
        this.todaySignIn = todaySignIn;
    }

    public Double getSignInLv() {
        return signInLv;
    }

    public void setSignInLv(Double signInLv) {
        this.signInLv = signInLv;
    }

	public String getTickName() {
		return tickName;
	}

	public void setTickName(String tickName) {
		this.tickName = tickName;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
    
    
}
