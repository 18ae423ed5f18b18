/*
 * Holds the figures behind a customer welcome view. It groups the customer and payer header, then
 * six sum/quantity pairs for charges and obligations split by paid, overdue and not paid. After
 * those come contact blocks for the default sales man, the default supervisor and the company.
 * Every value is stored and returned as given through getter/setter pairs that Jackson uses for
 * JSON, with keys matching the field names. The class does not check that related fields agree,
 * such as a sum against its quantity or an identifier against its name.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON keys are ignored rather than failing deserialization, so the payload may carry more
 * properties than this class declares.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerWelcomeDetailsResult extends WsResult {
    private String customer_name;
    /**
     * A boxed Long, so a customer without this reference serializes as null rather than 0.
     */
    private Long id_customer_file_paths;
    private String payer_name;
    private Long id_payer;
    /**
     * A primitive double; an absent key leaves 0.0, and nothing here compares it with the charge
     * or obligation sums below.
     */
    private double max_document_credit;
    /**
     * Same primitive long type as deadline_day in WsCustomerResult, so the value can be copied
     * between the two without conversion; absent means 0.
     */
    private long deadline_day;

    /**
     * Each of the six pairs holds a double total and an int count that are set independently. For
     * example, a sum of 150.0 with a quantity of 0 is stored as given.
     */
    private double paid_charges_sum;
    private int paid_charges_quantity;
    private double paid_obligations_sum;
    private int paid_obligations_quantity;
    /**
     * Overdue pair: same layout as the paid pair above, charges first and then obligations, each
     * as a total followed by a count.
     */
    private double overdue_charges_sum;
    private int overdue_charges_quantity;
    private double overdue_obligations_sum;
    private int overdue_obligations_quantity;
    /**
     * Not-paid pair: completes the three states, with each state carrying its own charge and
     * obligation totals.
     */
    private double not_paid_charges_sum;
    private int not_paid_charges_quantity;
    private double not_paid_obligations_sum;
    private int not_paid_obligations_quantity;

    /**
     * The default sales man block has a nullable Long id, a nullable Long photo reference and four
     * free-text strings. None of them depends on another, so any subset may be null.
     */
    private Long id_default_sales_man;
    private String default_sales_man_name;
    /**
     * Holds a Long reference rather than image data; null when no photo is linked.
     */
    private Long id_default_sales_man_file_paths;
    private String default_sales_man_phone;
    private String default_sales_man_mail;
    /**
     * Work hours travel as free text; nothing here parses them into times.
     */
    private String default_sales_man_work_hours;
    /**
     * The supervisor block mirrors the sales man block field for field, with the photo reference
     * declared before the name; declaration order does not change which JSON key each field binds
     * to.
     */
    private Long id_default_supervisor;
    private Long id_default_supervisor_file_paths;
    private String default_supervisor_name;
    private String default_supervisor_phone;
    private String default_supervisor_mail;
    private String default_supervisor_work_hours;

    /**
     * The company block is five strings with the address kept as one value, not split into street
     * and locality as WsCustomerResult does for customers.
     */
    private String company_name;
    private String company_phone;
    private String company_mail;
    private String company_work_hours;
    private String company_address;

    /**
     * Jackson derives the key customer_name from getCustomer_name by dropping "get" and
     * lower-casing the leading letter; renaming an accessor changes the JSON key and the schema
     * entry.
     */
    @Schema(description = "Customer name.")
    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    /**
     * The schema calls this a photo, but the value is a Long reference; it stays null when the key
     * is absent.
     */
    @Schema(description = "Customer photo.")
    public Long getId_customer_file_paths() {
        return id_customer_file_paths;
    }

    public void setId_customer_file_paths(Long id_customer_file_paths) {
        this.id_customer_file_paths = id_customer_file_paths;
    }

    @Schema(description = "Payer name.")
    public String getPayer_name() {
        return payer_name;
    }

    public void setPayer_name(String payer_name) {
        this.payer_name = payer_name;
    }

    @Schema(description = "Identifier of payer.")
    public Long getId_payer() {
        return id_payer;
    }

    public void setId_payer(Long id_payer) {
        this.id_payer = id_payer;
    }

    @Schema(description = "Max document credit.")
    public double getMax_document_credit() {
        return max_document_credit;
    }

    public void setMax_document_credit(double max_document_credit) {
        this.max_document_credit = max_document_credit;
    }

    @Schema(description = "Deadline day.")
    public long getDeadline_day() {
        return deadline_day;
    }

    public void setDeadline_day(long deadline_day) {
        this.deadline_day = deadline_day;
    }

    /**
     * A caller deriving an average divides sum by quantity. For example, 300.0 over 3 gives 100.0,
     * while a quantity of 0 gives Infinity or NaN in double arithmetic rather than an exception.
     */
    @Schema(description = "Paid charges sum.")
    public double getPaid_charges_sum() {
        return paid_charges_sum;
    }

    public void setPaid_charges_sum(double paid_charges_sum) {
        this.paid_charges_sum = paid_charges_sum;
    }

    /**
     * An int count; an absent key leaves 0, which reads the same as "no paid charges".
     */
    @Schema(description = "Paid charges quantity.")
    public int getPaid_charges_quantity() {
        return paid_charges_quantity;
    }

    public void setPaid_charges_quantity(int paid_charges_quantity) {
        this.paid_charges_quantity = paid_charges_quantity;
    }

    @Schema(description = "Paid obligations sum.")
    public double getPaid_obligations_sum() {
        return paid_obligations_sum;
    }

    public void setPaid_obligations_sum(double paid_obligations_sum) {
        this.paid_obligations_sum = paid_obligations_sum;
    }

    @Schema(description = "Paid obligations quantity.")
    public int getPaid_obligations_quantity() {
        return paid_obligations_quantity;
    }

    public void setPaid_obligations_quantity(int paid_obligations_quantity) {
        this.paid_obligations_quantity = paid_obligations_quantity;
    }

    @Schema(description = "Overdue charges sum.")
    public double getOverdue_charges_sum() {
        return overdue_charges_sum;
    }

    public void setOverdue_charges_sum(double overdue_charges_sum) {
        this.overdue_charges_sum = overdue_charges_sum;
    }

    @Schema(description = "Overdue charges quantity.")
    public int getOverdue_charges_quantity() {
        return overdue_charges_quantity;
    }

    public void setOverdue_charges_quantity(int overdue_charges_quantity) {
        this.overdue_charges_quantity = overdue_charges_quantity;
    }

    @Schema(description = "Overdue obligations sum.")
    public double getOverdue_obligations_sum() {
        return overdue_obligations_sum;
    }

    public void setOverdue_obligations_sum(double overdue_obligations_sum) {
        this.overdue_obligations_sum = overdue_obligations_sum;
    }

    @Schema(description = "Overdue obligations quantity.")
    public int getOverdue_obligations_quantity() {
        return overdue_obligations_quantity;
    }

    public void setOverdue_obligations_quantity(int overdue_obligations_quantity) {
        this.overdue_obligations_quantity = overdue_obligations_quantity;
    }

    @Schema(description = "Not paid charges sum.")
    public double getNot_paid_charges_sum() {
        return not_paid_charges_sum;
    }

    public void setNot_paid_charges_sum(double not_paid_charges_sum) {
        this.not_paid_charges_sum = not_paid_charges_sum;
    }

    @Schema(description = "Not paid charges quantity.")
    public int getNot_paid_charges_quantity() {
        return not_paid_charges_quantity;
    }

    public void setNot_paid_charges_quantity(int not_paid_charges_quantity) {
        this.not_paid_charges_quantity = not_paid_charges_quantity;
    }

    @Schema(description = "Not paid obligations sum.")
    public double getNot_paid_obligations_sum() {
        return not_paid_obligations_sum;
    }

    public void setNot_paid_obligations_sum(double not_paid_obligations_sum) {
        this.not_paid_obligations_sum = not_paid_obligations_sum;
    }

    @Schema(description = "Not paid obligations quantity.")
    public int getNot_paid_obligations_quantity() {
        return not_paid_obligations_quantity;
    }

    public void setNot_paid_obligations_quantity(int not_paid_obligations_quantity) {
        this.not_paid_obligations_quantity = not_paid_obligations_quantity;
    }

    /**
     * Null means no default sales man was set; the name, phone and mail getters below may still
     * return values independently.
     */
    @Schema(description = "Identifier of default sales man.")
    public Long getId_default_sales_man() {
        return id_default_sales_man;
    }

    public void setId_default_sales_man(Long id_default_sales_man) {
        this.id_default_sales_man = id_default_sales_man;
    }

    @Schema(description = "Default sales man name.")
    public String getDefault_sales_man_name() {
        return default_sales_man_name;
    }

    public void setDefault_sales_man_name(String default_sales_man_name) {
        this.default_sales_man_name = default_sales_man_name;
    }

    @Schema(description = "Default sales man photo.")
    public Long getId_default_sales_man_file_paths() {
        return id_default_sales_man_file_paths;
    }

    public void setId_default_sales_man_file_paths(Long id_default_sales_man_file_paths) {
        this.id_default_sales_man_file_paths = id_default_sales_man_file_paths;
    }

    @Schema(description = "Default sales man phone.")
    public String getDefault_sales_man_phone() {
        return default_sales_man_phone;
    }

    public void setDefault_sales_man_phone(String default_sales_man_phone) {
        this.default_sales_man_phone = default_sales_man_phone;
    }

    @Schema(description = "Default sales man mail.")
    public String getDefault_sales_man_mail() {
        return default_sales_man_mail;
    }

    public void setDefault_sales_man_mail(String default_sales_man_mail) {
        this.default_sales_man_mail = default_sales_man_mail;
    }

    @Schema(description = "Default sales man work hours.")
    public String getDefault_sales_man_work_hours() {
        return default_sales_man_work_hours;
    }

    public void setDefault_sales_man_work_hours(String default_sales_man_work_hours) {
        this.default_sales_man_work_hours = default_sales_man_work_hours;
    }

    @Schema(description = "Identifier of default supervisor.")
    public Long getId_default_supervisor() {
        return id_default_supervisor;
    }

    public void setId_default_supervisor(Long id_default_supervisor) {
        this.id_default_supervisor = id_default_supervisor;
    }

    @Schema(description = "Default supervisor photo.")
    public Long getId_default_supervisor_file_paths() {
        return id_default_supervisor_file_paths;
    }

    public void setId_default_supervisor_file_paths(Long id_default_supervisor_file_paths) {
        this.id_default_supervisor_file_paths = id_default_supervisor_file_paths;
    }

    @Schema(description = "Default supervisor name.")
    public String getDefault_supervisor_name() {
        return default_supervisor_name;
    }

    public void setDefault_supervisor_name(String default_supervisor_name) {
        this.default_supervisor_name = default_supervisor_name;
    }

    @Schema(description = "Default supervisor phone.")
    public String getDefault_supervisor_phone() {
        return default_supervisor_phone;
    }

    public void setDefault_supervisor_phone(String default_supervisor_phone) {
        this.default_supervisor_phone = default_supervisor_phone;
    }

    @Schema(description = "Default supervisor mail.")
    public String getDefault_supervisor_mail() {
        return default_supervisor_mail;
    }

    public void setDefault_supervisor_mail(String default_supervisor_mail) {
        this.default_supervisor_mail = default_supervisor_mail;
    }

    @Schema(description = "Default supervisor work hours.")
    public String getDefault_supervisor_work_hours() {
        return default_supervisor_work_hours;
    }

    public void setDefault_supervisor_work_hours(String default_supervisor_work_hours) {
        this.default_supervisor_work_hours = default_supervisor_work_hours;
    }

    @Schema(description = "Company name.")
    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    @Schema(description = "Company phone.")
    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    @Schema(description = "Company mail.")
    public String getCompany_mail() {
        return company_mail;
    }

    public void setCompany_mail(String company_mail) {
        this.company_mail = company_mail;
    }

    @Schema(description = "Company work hours.")
    public String getCompany_work_hours() {
        return company_work_hours;
    }

    public void setCompany_work_hours(String company_work_hours) {
        this.company_work_hours = company_work_hours;
    }

    /**
     * Returned as one String exactly as set; callers that need parts of the address must split it
     * themselves.
     */
    @Schema(description = "Company address.")
    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }
}
