/*
 * Extends UmUserDomainBean with the owning company's name, which the base class holds only as the
 * code userPcode.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class UmUserReDomainBean extends UmUserDomainBean implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("所属公司名称")
	private String userinfoCompname;

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}
}
