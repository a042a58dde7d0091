/*
 * Turns the result XML written by TupLdapParam.getLdapResultValue back into a TupResultValue with
 * a pull-parser loop. The object is created at START_DOCUMENT, and each start tag whose name
 * matches a field fills that field, whatever element it is nested in, while other tags are
 * skipped. A parser or I/O error is printed, and the method returns the object filled so far, or
 * null if it fails before the first event.
 */
package com.company;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class TupLdapParse {

	public static TupResultValue parserLdapResultValue(String xmlDoc) {
		TupResultValue resultValue = null;

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(xmlDoc));
			int eventType = xpp.getEventType();
			
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					resultValue = new TupResultValue();
					break;
				case XmlPullParser.START_TAG:
					// nextText leaves the parser on the matching end tag, which has the same name,
					// so none of the later tests match again. Numeric text that isn't an int
					// throws NumberFormatException, which isn't caught here.
					if ("ulMsgId".equals(xpp.getName())) {
						resultValue.setUlMsgId(Integer.parseInt(xpp.nextText()));
					}

					if ("ulVersion".equals(xpp.getName())) {
						resultValue.setUlVersion(Integer.parseInt(xpp.nextText()));
					}
					if ("ulSeqNo".equals(xpp.getName())) {
						resultValue.setUlSeqNo(Integer.parseInt(xpp.nextText()));
					}
					if ("ulRetCode".equals(xpp.getName())) {
						resultValue.setUlRetCode(Integer.parseInt(xpp.nextText()));
					}
					if ("ulFlag".equals(xpp.getName())) {
						resultValue.setUlFlag(Integer.parseInt(xpp.nextText()));
					}
					if ("ulCode".equals(xpp.getName())) {
						resultValue.setUlCode(Integer.parseInt(xpp.nextText()));
					}
					if ("ulIndex".equals(xpp.getName())) {
						resultValue.setUlIndex(Integer.parseInt(xpp.nextText()));
					}
					if("ulNum".equals(xpp.getName()))
						resultValue.setUlNum(Integer.parseInt(xpp.nextText()));
					if("caAttribute".equals(xpp.getName()))
						resultValue.setCaAttribute(xpp.nextText());
					// nextText decodes entities, so a caValue written escaped as a&amp;b comes
					// back as a&b.
					if("caValue".equals(xpp.getName()))
						resultValue.setCaValue(xpp.nextText());
					if ("cookie".equals(xpp.getName())) {
						resultValue.setCookie(xpp.nextText());
					}
					break;

				}
				eventType = xpp.next();
			}
		} catch (XmlPullParserException e) {
					e.printStackTrace();
		} catch (IOException e) {
					e.printStackTrace();
		}

		return resultValue;
	}

}
