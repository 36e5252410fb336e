/*
 * Holds bidding review figures: two pairs of Integer counts, each paired with a BigDecimal rate,
 * all set and read only through the plain accessors below.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Nothing here derives adoptLv or feedbackLv from the counts, so the code that fills this object
 * must keep each rate consistent with its pair. Every field stays null until it is set.
 */
public class BiddingStatistics extends BaseDomain implements Serializable {
	//通过
	private Integer adopt;
	//未通过
	private Integer reject;
	//通过率
	private  BigDecimal adoptLv;
	//已反馈
	private Integer fillIn;
	//未反馈
	private Integer notFillIn;
	//反馈率
	private BigDecimal feedbackLv;

	public Integer getAdopt() {
		return adopt;
	}

	public void setAdopt(Integer adopt) {
		this.adopt = adopt;
	}

	public Integer getReject() {
		return reject;
	}

	public void setReject(Integer reject) {
		this.reject = reject;
	}

	public BigDecimal getAdoptLv() {
		return adoptLv;
	}

	public void setAdoptLv(BigDecimal adoptLv) {
		this.adoptLv = adoptLv;
	}

	public Integer getFillIn() {
		return fillIn;
	}

	public void setFillIn(Integer fillIn) {
		this.fillIn = fillIn;
	}

	public Integer getNotFillIn() {
		return notFillIn;
	}

	public void setNotFillIn(Integer notFillIn) {
		this.notFillIn = notFillIn;
	}

	public BigDecimal getFeedbackLv() {
		return feedbackLv;
	}

	public void setFeedbackLv(BigDecimal feedbackLv) {
		this.feedbackLv = feedbackLv;
	}
}
