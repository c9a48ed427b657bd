/*
 * Sends one HTML email through JavaMail, optionally with PDF attachments. An instance fixes the
 * reply-to address and name, addAttachment accumulates attachment contents, and sendEmail builds
 * the message, lets addContent assemble the multipart body, then sends it. Errors are logged and
 * swallowed, so callers get no failure signal.
 */
package com.welletec.common.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class MailSender {
	private String replyToAddress = null;
	private String replyToName = null;
	/**
	 * Created lazily on the first addAttachment call and never cleared, so every later sendEmail
	 * on this instance includes all attachments added so far.
	 */
	private List<String> attachments = null;

	public MailSender(String replyToAddress, String replyToName) {
		this.replyToAddress = replyToAddress;
		this.replyToName = replyToName;
	}

	public void addAttachment(String attachment) {
		if (attachments == null)
			attachments = new ArrayList<String>();

		attachments.add(attachment);
	}

	private void addContent(MimeMessage message, String htmlBody) {
		Multipart mp = new MimeMultipart();
		MimeBodyPart htmlPart = new MimeBodyPart();

		try {
			// The HTML body is added first; if adding any part fails, the exception is only
			// printed and sendEmail still sends whatever parts were added.
			htmlPart.setContent(htmlBody, "text/html");
			mp.addBodyPart(htmlPart);
			message.setContent(mp);

			if (attachments != null) {
				for (String content : attachments) {
					MimeBodyPart attachment = new MimeBodyPart();
					attachment.setFileName("manual.pdf");
					attachment.setContent(content, "application/pdf");
					mp.addBodyPart(attachment);
				}
			}
		} catch (MessagingException e) {
			e.printStackTrace();
		}
	}

	public void sendEmail(String toEmail, String subject, String body) {
		Properties props = new Properties();
		Session session = Session.getDefaultInstance(props, null);
		InternetAddress recipient;

		try {
			// Non-strict parsing; an unparsable recipient is logged and the method returns without
			// sending.
			recipient = new InternetAddress(toEmail, false);
		} catch (AddressException e1) {
			Debug.error("Could not create InternetAddress from " + toEmail + ". AddressException: " + e1);
			e1.printStackTrace();
			return;
		}

		try {
			Address[] replyTo = new InternetAddress[1];

			replyTo[0] = new InternetAddress(replyToAddress, replyToName);

			MimeMessage message = new MimeMessage(session);

			// From uses a fixed sender address with the reply-to display name, so replies go to
			// replyToAddress.
			message.setFrom(new InternetAddress("sender@mailer.example", replyToName));
			message.setReplyTo(replyTo);
			message.addRecipient(MimeMessage.RecipientType.TO, recipient);
			message.setSubject(subject);
			addContent(message, body);

			Transport.send(message);

			Debug.log("Message sent (async) to " + toEmail);
		} catch (UnsupportedEncodingException e) {
			Debug.error("UnsupportedEncodingException: " + e);
			e.printStackTrace();
		} catch (MessagingException e) {
			Debug.error("MessagingException: " + e);
			e.printStackTrace();
		}
	}
}
