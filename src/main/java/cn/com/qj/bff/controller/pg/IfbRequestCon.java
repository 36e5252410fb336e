/*
 * Spring MVC controller serving JSON endpoints under /web/pg/ifbRequest that create, read, update,
 * resubmit, delete, page-query and change the state of bid requests. Each endpoint checks its
 * input, stamps the tenant code from the HTTP request and delegates to IfbRequestService. Reads
 * are enriched with the request's files, its approval history and a short-authorization flag
 * computed by getMonthDiff. Updates that carry a bidding result or customer code are copied onto
 * the first matching approval record. Two private helpers render an authorization letter as a Word
 * file through FreeMarker or as a PDF through iText, upload it through FileService and return its
 * URL.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickStatisticsDomain;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.pg.IfbApprovalDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalHistoryReDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalReDomain;
import cn.com.qj.bff.domain.pg.IfbRequestDomain;
import cn.com.qj.bff.domain.pg.IfbRequestFileReDomain;
import cn.com.qj.bff.domain.pg.IfbRequestReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.da.DaPickStatisticsService;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.pg.IfbApprovalHistoryService;
import cn.com.qj.bff.service.pg.IfbApprovalService;
import cn.com.qj.bff.service.pg.IfbRequestFileService;
import cn.com.qj.bff.service.pg.IfbRequestService;
import cn.com.qj.bff.service.pg.IfbUserRegionService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.util.PdfUtil;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPTable;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Controller
@RequestMapping(value = "/web/pg/ifbRequest", name = "招标申请")
public class IfbRequestCon extends SpringmvcController {

	/**
	 * Prefix for every log key in this controller, combined with the method name, e.g.
	 * "pg.ifbRequest.con.saveIfbRequest".
	 */
	private static String CODE = "pg.ifbRequest.con";

	@Autowired
	private IfbRequestService ifbRequestService;

	@Autowired
	private IfbRequestFileService ifbRequestFileService;

	@Autowired
	private IfbApprovalHistoryService ifbApprovalHistoryService;

	@Autowired
	private FileService fileService;

	@Autowired
	private IfbApprovalService ifbApprovalService;

	@Autowired
	private IfbUserRegionService ifbUserRegionService;

	@Autowired
	private DaPickStatisticsService daPickStatisticsService;

	@Autowired
	private UserService userService;

	@Override
	protected String getContext() {
		return "ifbRequest";
	}

	/**
	 * Requires a JSON payload, a logged-in session and an area code on that session, each failing
	 * with an error bean. The requester fields come from the server side rather than the payload,
	 * except reUserName, which copies the payload's company name.
	 */
	@RequestMapping(value = "saveIfbRequest.json", name = "增加招标申请")
	@ResponseBody
	public HtmlJsonReBean saveIfbRequest(HttpServletRequest request, String ifbRequestDomain) throws Exception {
		if (null == ifbRequestDomain) {
			logger.error(CODE + ".saveIfbRequest", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveIfbRequest", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession-null");
		}

		String userCode = userSession.getUserCode();
		String areaCode = userSession.getAreaCode();
		logger.error(CODE + ".saveIfbRequest.areaCode", areaCode);
		// A blank area code stops the save with a message saying the current dealer is not bound
		// to a region.
		if (StringUtils.isBlank(areaCode)) {
			logger.error(CODE + ".saveIfbRequest", "userArea is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前经销商未绑定区域");
		}
		IfbRequestDomain domain = JsonUtil.buildNormalBinder().getJsonToObject(ifbRequestDomain, IfbRequestDomain.class);
		domain.setTenantCode(getTenantCode(request));
		domain.setReUserCode(userCode);
		domain.setReUserName(domain.getCompanyName());
		// The user record is looked up by the session's parent user code, and its company short
		// name becomes the request's reRdCode.
		UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userSession.getUserPcode(),userSession.getTenantCode());
		domain.setReRdCode(userinfo.getCompanyShortname());
		domain.setAreaCode(areaCode);
		HtmlJsonReBean htmlJsonReBean = ifbRequestService.savebRequest(domain);
		// A statistics event is recorded only after a successful save, so a failed save leaves no
		// pick statistics row.
		if (htmlJsonReBean.isSuccess()) {
               DaPickStatisticsDomain applicationSubmission = new DaPickStatisticsDomain();
               applicationSubmission.setUserCode(userSession.getUserCode());
               applicationSubmission.setUserName(userSession.getUserName());
               applicationSubmission.setTenantCode(getTenantCode(request));
               // The pistDate field carries the fixed event name "ApplicationSubmission" here,
               // grouped under recoGroup 1 and the "retailer" app code.
               applicationSubmission.setPistDate("ApplicationSubmission");
               applicationSubmission.setRecoGroup(1);
               applicationSubmission.setAppmanageIcode("retailer");
               daPickStatisticsService.savePickStatistics(applicationSubmission);
		}
		return htmlJsonReBean;
	}

	/**
	 * A null domain logs and returns null. Otherwise it fills a FreeMarker template, writes a .doc
	 * file, uploads it and returns the stored file URL.
	 */
	private String exportWord(HttpServletRequest request, IfbRequestDomain domain) throws Exception {
		if (null == domain) {
			logger.error(CODE + ".exportRequestPdf", "IfbRequestDomain is null");
			return null;
		} else {
			// Missing text fields become a single space, while missing dates become an empty
			// string. The template therefore gets a value for every key.
			String companyName = domain.getCompanyName() == null ? " " : domain.getCompanyName();
			String brandNames = domain.getBrandNames() == null ? " " : domain.getBrandNames();
			String projectName = domain.getProjectName() == null ? " " : domain.getProjectName();
			String projectCode = domain.getProjectCode() == null ? " " : domain.getProjectCode();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
			Date startTime = domain.getAuthStartTime();
			String authStartTime = startTime == null ? "" : simpleDateFormat.format(startTime.getTime());
			Date endTime = domain.getAuthEndTime();
			String authEndTime = endTime == null ? "" : simpleDateFormat.format(endTime.getTime());
			// The letter date uses the request's lastTime and falls back to the current time. The
			// PDF variant always uses the current time instead.
			Date lastTime = domain.getLastTime() == null ? new Date() : domain.getLastTime();
			String currentTime = simpleDateFormat.format(lastTime);
			Map<String, String> dataMap = new HashMap<String, String>();
			dataMap.put("companyName", companyName);
			dataMap.put("brandName", brandNames);
			dataMap.put("projectName", projectName);
			dataMap.put("startDate", authStartTime);
			dataMap.put("endDate", authEndTime);
			dataMap.put("projectCode", projectCode);
			dataMap.put("createDate", currentTime);

			Configuration configuration = new Configuration();
			configuration.setDefaultEncoding("utf-8");
			// Templates are loaded from the classpath root, so the .ftl files must sit there.
			configuration.setClassForTemplateLoading(this.getClass(), "/");

			// A random UUID in the file name keeps concurrent exports from writing to the same
			// path.
			File outFile = new File("/pdfExport3" + UUID.randomUUID().toString() + ".doc");
			String templateName = "授权情况说明函-分销商.ftl";
			// The distributor template is the default. The intermediate service provider template
			// is used only when authObjectName exactly equals "中间服务商".
			if (StringUtils.isNotBlank(domain.getAuthObjectName()) && domain.getAuthObjectName().equals("中间服务商")) {
				templateName = "授权情况说明函-中间服务商.ftl";
			}
			Template t = configuration.getTemplate(templateName, "utf-8");
			Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outFile), "utf-8"), 10240);
			t.process(dataMap, out);
			// The buffered writer must be closed before the file is read by createFileItem.
			// Otherwise up to 10240 buffered characters may not yet be on disk.
			out.close();
			FileItem fileItem = PdfUtil.createFileItem(outFile);
			MultipartFile multipartFile = new CommonsMultipartFile(fileItem);
			// The uploaded file is stored under the request's tenant and the session's parent user
			// code. A missing session would fail here, after the file was already written.
			FmFileReDomainBean fileReDomainBean = fileService.saveFileO(multipartFile, getTenantCode(request), null, getUserSession(request).getUserPcode());
			return fileReDomainBean.getFileUrl();
		}
	}

	/**
	 * A null domain logs and returns null. Otherwise it draws the authorization letter directly
	 * with iText onto a zero-margin A4 page, uploads the file and returns its URL.
	 */
	private String exportRequestPdf(HttpServletRequest request, IfbRequestDomain domain) throws Exception {
		if (null == domain) {
			logger.error(CODE + ".exportRequestPdf", "IfbRequestDomain is null");
			return null;
		} else {
			String fileName = "/pdfExport3" + UUID.randomUUID().toString() + ".pdf";
			Document document = PdfUtil.getDocument(PageSize.A4, 0f, 0f, 0f, 0f, fileName, "示例企业购-选品清单", "democlouds");
			document.open();
			// The body font is 10pt bold and the title font is 15pt normal, both through the
			// PdfUtil Chinese font helper.
			Font textFont = PdfUtil.getChineseFont(10f, Font.BOLD, BaseColor.BLACK);
			Font titleFont = PdfUtil.getChineseFont(15f, Font.NORMAL, BaseColor.BLACK);

			// This borderless single-column table holds only blank lines and serves as a vertical
			// spacer. It is added again wherever extra space is needed, including twice in a row
			// after the body text.
			PdfPTable tableTel = new PdfPTable(1);
			tableTel.getDefaultCell().setBorder(0);
			tableTel.getDefaultCell().setPadding(0f);
			tableTel.setWidthPercentage(100F);

			tableTel.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			PdfUtil.addBlankLines(tableTel, 3, 10);
			document.add(tableTel);

			// 授权书
			PdfPTable title = new PdfPTable(1);
			PdfUtil.getCenterNotBorderCell(new Phrase("授权说明函", titleFont), title);
			document.add(title);
			document.add(tableTel);

			// Null handling matches the Word export: text fields fall back to a space and dates to
			// an empty string.
			String companyName = domain.getCompanyName() == null ? " " : domain.getCompanyName();
			String brandNames = domain.getBrandNames() == null ? " " : domain.getBrandNames();
			String projectName = domain.getProjectName() == null ? " " : domain.getProjectName();
			String projectCode = domain.getProjectCode() == null ? " " : domain.getProjectCode();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
			Date startTime = domain.getAuthStartTime();
			String authStartTime = startTime == null ? "" : simpleDateFormat.format(startTime.getTime());
			Date endTime = domain.getAuthEndTime();
			String authEndTime = endTime == null ? "" : simpleDateFormat.format(endTime.getTime());
			String currentTime = simpleDateFormat.format(new Date().getTime());
			PdfPTable table1 = new PdfPTable(1);
			// The leading spaces act as a first-line indent, because each paragraph is a single
			// borderless table cell.
			PdfUtil.getNotBorderCell(new Phrase("      " + companyName + "   是示例（中国）营销有限公司（“示例营销”）的签约经销商，销售示例旗下各类品牌产品，包括  " + brandNames + "，其有权根据自身生意需求决定销售方式并自行承担风险。", textFont),
					table1);
			document.add(table1);
			PdfPTable table2 = new PdfPTable(1);
			PdfUtil.getNotBorderCell(new Phrase("      " + companyName + "   拟参与 " + projectName + "项目以拓展示例品牌产品销路，并为此目的以品牌同意的方式使用产品图片、商标等。示例营销作为上述品牌的权利人愿意提供必要支持，特此说明。本说明函有效期从 " + authStartTime + " 至 " + authEndTime
					+ " 。示例营销有权以提前30天书面通知形式修改或终止本授权。", textFont), table2);
			document.add(table2);
			document.add(tableTel);
			document.add(tableTel);

			PdfPTable table3 = new PdfPTable(1);
			// Each label row gets its own one-column table. table3 is replaced after every add, so
			// every row becomes a separate left-aligned block with padding 5.
			PdfUtil.getLeftNoBorderCell(new Phrase("被授权人： " + companyName, textFont), table3, 5);
			document.add(table3);
			table3 = new PdfPTable(1);
			PdfUtil.getLeftNoBorderCell(new Phrase("授权项目： " + projectName, textFont), table3, 5);
			document.add(table3);
			table3 = new PdfPTable(1);
			PdfUtil.getLeftNoBorderCell(new Phrase("推广时间： " + authStartTime + " 至 " + authEndTime, textFont), table3, 5);
			document.add(table3);
			table3 = new PdfPTable(1);
			PdfUtil.getLeftNoBorderCell(new Phrase("项目编号： " + projectCode, textFont), table3, 5);
			document.add(table3);
			table3 = new PdfPTable(1);
			PdfUtil.getLeftNoBorderCell(new Phrase("品牌范围： " + brandNames, textFont), table3, 5);
			document.add(table3);
			document.add(tableTel);

			PdfPTable table4 = new PdfPTable(1);
			// The company name and the date form a right-aligned signature block at the bottom,
			// both in the title font.
			PdfUtil.getRightNoBorderCell(new Phrase("示例（中国）营销有限公司", titleFont), table4, 5);
			document.add(table4);
			table4 = new PdfPTable(1);
			PdfUtil.getRightNoBorderCell(new Phrase(currentTime, titleFont), table4, 5);
			document.add(table4);

			// The document must be closed before the file is read, or the PDF on disk would be
			// incomplete.
			document.close();
			File file = new File(fileName);
			FileItem fileItem = PdfUtil.createFileItem(file);
			MultipartFile multipartFile = new CommonsMultipartFile(fileItem);
			FmFileReDomainBean fileReDomainBean = fileService.saveFileO(multipartFile, getTenantCode(request), null, getUserSession(request).getUserPcode());
			return fileReDomainBean.getFileUrl();
		}
	}

	@RequestMapping(value = "getIfbRequest.json", name = "获取招标申请")
	@ResponseBody
	public IfbRequestReDomain getIfbRequest(final HttpServletRequest request, final String requestCode) {
		// A blank code returns null rather than an error bean, unlike the write endpoints.
		if (StringUtils.isBlank(requestCode)) {
			logger.error(CODE + ".getIfbRequest", "param is null");
			return null;
		}
		IfbRequestReDomain ifbRequestReDomain = ifbRequestService.getbRequestByCode(getTenantCode(request), requestCode);

		// An empty lookup result is returned unchanged without enrichment. overTime is only ever
		// set to true here, so requests over three months keep whatever value the service
		// returned. For example, a start on day 15 of month 0 and an end on day 10 of month 3
		// gives a diff of 3, so the flag is set.
		if (!EmptyUtil.isEmpty(ifbRequestReDomain)) {
			// 判断是否是3月及以内的授权
			if (!EmptyUtil.isEmpty(ifbRequestReDomain.getAuthStartTime()) && !EmptyUtil.isEmpty(ifbRequestReDomain.getAuthEndTime())
					&& getMonthDiff(ifbRequestReDomain.getAuthStartTime(), ifbRequestReDomain.getAuthEndTime()) <= 3 ) {
				ifbRequestReDomain.setOverTime(true);
			} 
			// Files and history are both filtered by request code and tenant. Each list is
			// attached only when non-empty, so the field stays unset when nothing is found.
			SupQueryResult<IfbRequestFileReDomain> filePage = ifbRequestFileService.querybRequestFilePage(new HashMap<String, Object>() {
				{
					put("requestCode", requestCode);
					put("tenantCode", getTenantCode(request));
				}
			});
			if (!EmptyUtil.isEmpty(filePage) && ListUtil.isNotEmpty(filePage.getList())) {
				ifbRequestReDomain.setIfbRequestFileReDomainList(filePage.getList());
			}
			SupQueryResult<IfbApprovalHistoryReDomain> historyPage = ifbApprovalHistoryService.querybApprovalHistoryPage(new HashMap<String, Object>() {
				{
					put("requestCode", requestCode);
					put("tenantCode", getTenantCode(request));
				}
			});
			if (!EmptyUtil.isEmpty(historyPage) && ListUtil.isNotEmpty(historyPage.getList())) {
				ifbRequestReDomain.setIfbApprovalHistoryReDomainList(historyPage.getList());
			}
		}
		return ifbRequestReDomain;
	}

	@RequestMapping(value = "updateIfbRequest.json", name = "更新招标申请")
	@ResponseBody
	public HtmlJsonReBean updateIfbRequest(HttpServletRequest request, String ifbRequestDomain) {
		if (null == ifbRequestDomain) {
			logger.error(CODE + ".updateIfbRequest", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The payload's requestCode is kept in a final local so the anonymous query map below can
		// read it.
		IfbRequestDomain ifbRequest = JsonUtil.buildNormalBinder().getJsonToObject(ifbRequestDomain, IfbRequestDomain.class);
		ifbRequest.setTenantCode(getTenantCode(request));
		final String requestCode = ifbRequest.getRequestCode();
		logger.error(CODE + ".updateIfbRequest", JsonUtil.buildNormalBinder().toJson(ifbRequest));
		HtmlJsonReBean htmlJsonReBean = ifbRequestService.updatebRequest(ifbRequest);
		// The approval sync runs only after the request update succeeds, and only when a bidding
		// result or customer code is present. A salesTracking value alone does not trigger it.
		if (htmlJsonReBean.isSuccess() && (StringUtils.isNotBlank(ifbRequest.getBiddingResult()) || StringUtils.isNotBlank(ifbRequest.getCustomerCode()))) {
			SupQueryResult<IfbApprovalReDomain> supQueryResult = ifbApprovalService.querybApprovalPage(new HashMap<String, Object>() {
				{
					put("requestCode", requestCode);
					put("tenantCode", getTenantCode(request));
				}
			});
			// Only non-blank values are copied, and only the first approval returned is updated.
			// When approvals exist, its result replaces the request update's result. When none
			// exist, the request update's result is returned.
			if (!EmptyUtil.isEmpty(supQueryResult) && ListUtil.isNotEmpty(supQueryResult.getList())) {
				IfbApprovalDomain ifbApprovalDomain = new IfbApprovalDomain();
				if (StringUtils.isNotBlank(ifbRequest.getBiddingResult())) {
					ifbApprovalDomain.setBiddingResult(ifbRequest.getBiddingResult());
				}
				if (StringUtils.isNotBlank(ifbRequest.getCustomerCode())) {
					ifbApprovalDomain.setCustomerCode(ifbRequest.getCustomerCode());
				}
				if (StringUtils.isNotBlank(ifbRequest.getSalesTracking())) {
					ifbApprovalDomain.setSalesTracking(ifbRequest.getSalesTracking());
				}
				ifbApprovalDomain.setTenantCode(getTenantCode(request));
				ifbApprovalDomain.setApprovalId(supQueryResult.getList().get(0).getApprovalId());
				htmlJsonReBean = ifbApprovalService.updatebApproval(ifbApprovalDomain);
			}
		}
		return htmlJsonReBean;
	}

	@RequestMapping(value = "restartIfbRequest.json", name = "驳回后更新提交招标申请")
	@ResponseBody
	public HtmlJsonReBean restartIfbRequest(HttpServletRequest request, String ifbRequestDomain) {
		if (null == ifbRequestDomain) {
			logger.error(CODE + ".restartIfbRequest", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The session is only checked for presence. The resubmission itself depends only on the
		// parsed payload and the tenant.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		IfbRequestDomain ifbRequest = JsonUtil.buildNormalBinder().getJsonToObject(ifbRequestDomain, IfbRequestDomain.class);
		ifbRequest.setTenantCode(getTenantCode(request));
		return ifbRequestService.restartIfbRequest(ifbRequest);
	}

	@RequestMapping(value = "deleteIfbRequest.json", name = "删除招标申请")
	@ResponseBody
	public HtmlJsonReBean deleteIfbRequest(Integer requestId) {
		// The id is checked with the library's blank check before the delete is delegated.
		if (StringUtils.isBlank(requestId)) {
			logger.error(CODE + ".deleteIfbRequest", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return ifbRequestService.deletebRequest(requestId);
	}

	@RequestMapping(value = "queryIfbRequestPage.json", name = "查询招标申请分页列表")
	@ResponseBody
	public SupQueryResult<IfbRequestReDomain> queryIfbRequestPage(HttpServletRequest request) {
		// The filter map is built from the request parameters. The order and fuzzy flags are added
		// only when a map was built, and a null map is passed on as is.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return ifbRequestService.querybRequestPage(param);
	}

	@RequestMapping(value = "updateIfbRequestState.json", name = "更新招标申请状态")
	@ResponseBody
	public HtmlJsonReBean updateIfbRequestState(String requestId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(requestId)) {
			logger.error(CODE + ".updateIfbRequestState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// requestId arrives as text and is parsed here, so a non-numeric value throws
		// NumberFormatException. Both states pass through unchecked, and the last argument is
		// always null.
		return ifbRequestService.updatebRequestState(Integer.valueOf(requestId), dataState, oldDataState, null);
	}

	/**
	 * * 获取两个日期相差的月数 * * @param d1 较大的日期 * @param d2 较小的日期 * @return 相差月数
	 */
	public static int getMonthDiff(Date d1, Date d2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(d1);
		c2.setTime(d2);
		int year1 = c1.get(Calendar.YEAR);
		int year2 = c2.get(Calendar.YEAR);
		int month1 = c1.get(Calendar.MONTH);
		int month2 = c2.get(Calendar.MONTH);
		int day1 = c1.get(Calendar.DAY_OF_MONTH);
		int day2 = c2.get(Calendar.DAY_OF_MONTH);
		// 获取年的差值
		int yearInterval = year1 - year2;
		// 如果 d1的 月-日 小于 d2的 月-日 那么 yearInterval-- 这样就得到了相差的年数
		if (month1 < month2 || month1 == month2 && day1 < day2)
			yearInterval--;
		// 获取月数差值
		int monthInterval = (month1 + 12) - month2;
		// When d1's day is earlier than d2's day, the last month is incomplete and is not counted.
		// For example, with d1 on day 1 of month 5 and d2 on day 20 of month 2 of the same year,
		// (5+12)-2=15 drops to 14.
		if (day1 < day2)
			monthInterval--;
		// Whole years are already counted in yearInterval, so only the leftover months are kept.
		// In the example above, 14 becomes 2, the total is 0*12+2 and the result is 2.
		monthInterval %= 12;
		// The absolute value handles callers that pass the earlier date first, as getIfbRequest
		// does. For example, d1 on day 15 of month 0 and d2 on day 10 of month 3 gives
		// yearInterval -1 and monthInterval 9. That totals -3, which becomes 3.
		return Math.abs(yearInterval * 12 + monthInterval);
	}

}
