/*
 * Round-trips a result value through TupLdapParam.getLdapResultValue and
 * TupLdapParse.parserLdapResultValue and checks that every field comes back unchanged.
 */
package com.company;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupLdapParamTest {

	@Test
	public void resultReadsBackWithEveryField() {
		// Each number field gets a different value from 1 to 8, so two swapped fields would fail
		// the test.
		TupResultValue value = new TupResultValue();
		value.setUlMsgId(1);
		value.setUlVersion(2);
		value.setUlSeqNo(3);
		value.setUlRetCode(4);
		value.setUlFlag(5);
		value.setUlCode(6);
		value.setUlIndex(7);
		value.setUlNum(8);
		value.setCaAttribute("cn");
		// The ampersand and angle brackets check that encoding and parsing keep such characters
		// intact.
		value.setCaValue("Alice & <Archer>");
		value.setCookie("page-2");

		TupResultValue back = TupLdapParse.parserLdapResultValue(TupLdapParam.getLdapResultValue(value));

		assertEquals(1, back.getUlMsgId());
		assertEquals(2, back.getUlVersion());
		assertEquals(3, back.getUlSeqNo());
		assertEquals(4, back.getUlRetCode());
		assertEquals(5, back.getUlFlag());
		assertEquals(6, back.getUlCode());
		assertEquals(7, back.getUlIndex());
		assertEquals(8, back.getUlNum());
		assertEquals("cn", back.getCaAttribute());
		assertEquals("Alice & <Archer>", back.getCaValue());
		assertEquals("page-2", back.getCookie());
	}
}
