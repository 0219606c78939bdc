/*
 * Serves /tokenservice/generate by asking the injected UniqueTokenGenerator for a token with
 * prefix VL. It stores the token in the session under key VL, where RequieredTokenAssert later
 * compares it with the vt parameter, and writes it to the response.
 */
package com.valvanex.smartcity.magic.core.action;

import com.valvanex.smartcity.magic.core.service.token.UniqueTokenGenerator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 唯一token令牌生成控制
 */
@Controller
@RequestMapping("/tokenservice")
public class BaseGenerateTokenAction extends BaseAction {

    private static final String PREFIX = "VL";
    private final Logger logger = Logger.getLogger(getClass());
    @Autowired
    private UniqueTokenGenerator uniqueTokenGenerator;

    @RequestMapping("/generate")
    public void generate(HttpServletRequest request,
                         HttpServletResponse response) {
        try {
            String token = uniqueTokenGenerator.getNewToken(PREFIX);
            // Replaces any earlier token in this session, so only the most recently issued token
            // can pass a check.
            request.getSession().setAttribute(PREFIX, token);
            printText(response, token);
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }


}
