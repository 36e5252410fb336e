/*
 * Uploads one multipart file by reading all its bytes, Base64-encoding them and sending them with
 * the file name, content type, sort, member and tenant codes through the inherited
 * htmlIBaseService, returning the saved file record.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;

import java.io.IOException;
import java.util.Base64;

import org.springframework.stereotype.Repository;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务
 */
@Repository
public class FileService extends SupperFacade {
   /**
    * 上传文件, 返回保存的文件(含文件地址)
    */
   public FmFileReDomainBean saveFileO(MultipartFile file, String tenantCode, String fileSort, String memberCode) throws IOException {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFileO");
      pmap.putParam("fileName", file.getOriginalFilename());
      pmap.putParam("contentType", file.getContentType());
      // getBytes loads the whole file into memory and Base64 adds a third, so a 300 KB file
      // becomes a 400 KB string; a read failure surfaces as the declared IOException.
      pmap.putParam("fileContent", Base64.getEncoder().encodeToString(file.getBytes()));
      pmap.putParam("fileSort", fileSort);
      pmap.putParam("memberCode", memberCode);
      pmap.putParam("tenantCode", tenantCode);
      return htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
   }
}
