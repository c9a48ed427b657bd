/*
 * JUnit tests that start a GreenMail SMTP server around each test and check what MailSender
 * delivers to it. One test sends an HTML body with an attachment and inspects the received
 * multipart message. The other checks that a malformed recipient leaves the server with no
 * messages and throws nothing out of sendEmail.
 */
package com.welletec.common.util;

import static org.junit.Assert.assertEquals;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class MailSenderTest {
	private GreenMail smtp = new GreenMail(ServerSetup.SMTP);

	/**
	 * Starting here and stopping in stop() keeps the server running only for the duration of each
	 * test.
	 */
	@Before
	public void start() {
		smtp.start();
	}

	@After
	public void stop() {
		smtp.stop();
	}

	@Test
	public void sendsHtmlWithAttachment() throws Exception {
		MailSender sender = new MailSender("hr@welletec.example", "HR");
		sender.addAttachment("%PDF-1.4");
		sender.sendEmail("bob@candidates.example", "Your manual", "<b>Hello</b>");

		MimeMessage message = smtp.getReceivedMessages()[0];
		MimeMultipart parts = (MimeMultipart) message.getContent();
		// The address given to the MailSender constructor is expected back as the Reply-To
		// address.
		assertEquals("hr@welletec.example", ((InternetAddress) message.getReplyTo()[0]).getAddress());
		assertEquals("Your manual", message.getSubject());
		// Part 0 carries the HTML body exactly as passed, and part 1 carries the attachment added
		// earlier, named manual.pdf.
		assertEquals("<b>Hello</b>", parts.getBodyPart(0).getContent());
		assertEquals("manual.pdf", parts.getBodyPart(1).getFileName());
	}

	@Test
	public void badAddressSendsNothing() {
		new MailSender("hr@welletec.example", "HR").sendEmail("bob@@candidates", "Your manual", "<b>Hello</b>");

		assertEquals(0, smtp.getReceivedMessages().length);
	}
}
