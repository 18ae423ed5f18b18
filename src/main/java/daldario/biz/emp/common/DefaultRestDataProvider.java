/*
 * Sends GET and POST requests through a Spring RestTemplate and maps each JSON body onto a class
 * the caller supplies. Every request URL comes from getEffectiveUrl, which joins the path onto
 * serverURl(). The static baseUrl, useCustomURL and customUrl fields are therefore shared by all
 * instances and read on each call. When the response is a WsResult, validateResult turns a nonzero
 * error code into an exception before the object reaches the caller.
 */
package daldario.biz.emp.common;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import daldario.biz.emp.common.networking.ApiRequestException;
import daldario.biz.emp.common.networking.ApiRequestInfoException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.http.ContentCodingType;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class DefaultRestDataProvider implements RestDataProvider {

	/**
	 * Both defaults are in seconds, and the constructor converts them to milliseconds.
	 */
	public static final int DEFAULT_CONNECTION_TIMEOUT = 60;
	public static final int DEFAULT_CONNECTION_READ = 60;
	public static String baseUrl = "";
	public static String demoUrl = "http://sandbox.example:8092/";
	public static Boolean isDemo = "".equals("http://sandbox.example:8092/");
	public static Boolean useCustomURL = false;
	public static String customUrl = null;
	private final RestTemplate restTemplate;


	// The custom URL takes precedence over the base URL when enabled and set
	public static String serverURl(){
		if(useCustomURL && customUrl != null) return customUrl;
		else return baseUrl;
	}

	public DefaultRestDataProvider() {
		this(DEFAULT_CONNECTION_TIMEOUT, DEFAULT_CONNECTION_READ);
	}

	public DefaultRestDataProvider(int connectTimeout, int readTimeout) {
		HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory();
		// For example, 60 seconds becomes 60000 ms, and the int cast is safe only while the
		// seconds stay below about 24 days.
		factory.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(connectTimeout));
		factory.setReadTimeout((int) TimeUnit.SECONDS.toMillis(readTimeout));

		restTemplate = new RestTemplate(factory);

		// RestTemplate returns its live converter list, so the adds below change the template
		// directly, and setMessageConverters is needed only when no list came back.
		List<HttpMessageConverter<?>> messageConverters = restTemplate.getMessageConverters();
		boolean update = messageConverters == null;
		if (messageConverters == null) {
			messageConverters = new ArrayList<HttpMessageConverter<?>>();
		}

		// Appended after the existing converters, so converters already in the list are tried
		// first for a matching type.
		messageConverters.add(new MappingJackson2HttpMessageConverter());
		messageConverters.add(new StringHttpMessageConverter());
		if (update) {
			restTemplate.setMessageConverters(messageConverters);
		}

	}

	@Override
	public <T> T getData(String url, Class<T> clazz) throws ApiRequestException, ApiRequestInfoException {
		// A null body skips validation, because instanceof is false for null, and null is returned
		// to the caller.
		T responseObj = restTemplate.getForObject(getEffectiveUrl(url), clazz);

		if (responseObj instanceof WsResult){
			validateResult((WsResult) responseObj);
		}

		return responseObj;
	}

	@Override
	public <T> T getDataFromPostCall(String url, Object requestObj, Class<T> clazz) throws ApiRequestException, ApiRequestInfoException {
		HttpHeaders requestHeaders = new HttpHeaders();
		requestHeaders.setContentType(MediaType.APPLICATION_JSON);
		requestHeaders.setAcceptEncoding(ContentCodingType.GZIP);
		HttpEntity<Object> requestEntity = new HttpEntity<>(requestObj, requestHeaders);
		// The body is sent as JSON with gzip accepted, and the response is handled like getData,
		// including a null body passing through unvalidated.
		T responseObj = restTemplate.exchange(getEffectiveUrl(url), HttpMethod.POST, requestEntity, clazz).getBody();

		if (responseObj instanceof WsResult){
			validateResult((WsResult) responseObj);
		}

		return responseObj;
	}

	public static String getEffectiveUrl(String url) {
		String effectiveUrl;
		String base = serverURl();
		// Covers the doubled-slash case by dropping the path's leading slash.
		if (base.endsWith("/")) {
			if (url.startsWith("/")) {
				effectiveUrl = base + url.substring(1);
			}
			else {
				effectiveUrl = base + url;
			}
		} else {
			if (url.startsWith("/")) {
				effectiveUrl = base + url;
			}
			else {
				effectiveUrl = base + "/" + url;
			}
		}
		return effectiveUrl;
	}

	private void validateResult(WsResult wsResult) throws ApiRequestException, ApiRequestInfoException {
		if (wsResult == null){
			throw new RuntimeException("WsResult is unknown");
		}
		// Error code 11 gets its own exception type and is checked first, so it never reaches the
		// generic branch.
		if (wsResult.getErrorCode() == 11){
			throw new ApiRequestInfoException(wsResult.getErrorMessage());
		}
		// Zero is the only code that returns normally, and every other code raises
		// ApiRequestException with the server's code and message.
		if (wsResult.getErrorCode() != 0){
			throw new ApiRequestException(wsResult.getErrorCode(), wsResult.getErrorMessage());
		}
	}
}
