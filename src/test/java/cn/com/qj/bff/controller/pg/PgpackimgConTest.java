/*
 * Tests the package-image endpoints. A CRUD round trip runs through PgCrudTestBase. The readImage
 * endpoint is exercised against a small HTTP server on the loopback interface that serves a
 * generated PNG for every path. The server's address is stored as the pgURL flag setting through
 * the backend service first, because readImage only fetches URLs under that value. The test then
 * checks an absolute URL, a relative shop path and a URL on the same port under another host name.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class PgpackimgConTest extends PgCrudTestBase {
    private static final String PACKIMG = "/web/pg/pgpackimg/";

    /**
     * Used to write the flag setting straight to the backend, not through a web endpoint.
     */
    @Autowired
    private HtmlIBaseService htmlIBaseService;

    @Test
    public void pgpackimgRoundTrip() throws Exception {
        // The image URL is the field updated, with no JSON parameter, so the update goes as form
        // fields. The memo is an extra save parameter.
        roundTrip(PACKIMG, "Pgpackimg", "packimgsId", "packimgsCode", "packimgsUrl", "/img/a.png", "/img/b.png", null,
                "memo", "正面");
    }

    @Test
    public void readImageAnswersTheImageBytesAndType() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The expected answer is the bytes of a 2 by 2 RGB PNG, encoded once and reused for both
        // the server and the comparisons.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 asks the system for a free port on loopback, and a backlog of 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same PNG with type image/png. The length passed to
        // sendResponseHeaders must match the bytes written.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String host = "http://127.0.0.1:" + server.getAddress().getPort();
            // images are read from under the pgURL flag setting's value alone; a relative shop path gets it in front
            Map<String, Object> flag = new HashMap<String, Object>();
            flag.put("flagSettingCode", "pgURL");
            flag.put("flagSettingScope", "url");
            flag.put("flagSettingInfo", host);
            PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.saveFalgSetting");
            pmap.putParamToJson("ddFalgSettingDomain", flag);
            assertTrue(htmlIBaseService.sendMesReBean(pmap).isSuccess());
            // An absolute URL that starts with the configured host is fetched as given.
            assertImage(png.toByteArray(), host + "/img/a.png");
            // A relative path has the host put in front, so it also reaches the local server.
            assertImage(png.toByteArray(), "/paas/shop/a.png");
            String elsewhere = "http://localhost:" + server.getAddress().getPort() + "/img/a.png";
            // This is the same server and port, but the URL says localhost instead of 127.0.0.1.
            // The test expects a refusal whose message is imageUrl, so the check is on the URL
            // text, not on where it resolves.
            assertEquals("imageUrl", call(PACKIMG + "readImage.json", "imageUrl", elsewhere).path("msg").asText());
        } finally {
            // The server is stopped in finally, so its port is released even when an assertion
            // fails.
            server.stop(0);
        }
    }

    /**
     * Expects dataObj to carry content_type and content. binaryValue decodes the base64 text of
     * content back into bytes for the comparison.
     */
    private void assertImage(byte[] expected, String imageUrl) throws Exception {
        com.fasterxml.jackson.databind.JsonNode answer = call(PACKIMG + "readImage.json", "imageUrl", imageUrl);
        assertTrue(answer.path("success").asBoolean());
        com.fasterxml.jackson.databind.JsonNode file = answer.path("dataObj");
        assertEquals("image/png", file.path("content_type").asText());
        assertArrayEquals(expected, file.path("content").binaryValue());
    }
}
