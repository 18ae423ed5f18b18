/*
 * Describes one table column: its field name, caption, data type, a group type that places it in a
 * category, and whether it is required or shown by default. Besides plain accessors, it derives
 * extra values from the stored fields: the type and group type as enum names, and a numeric
 * feature-relation id parsed from field names that start with feat_. The setters that take names
 * turn strings back into the enums, and the two nested enums list the allowed values.
 */
package biz.daldario.emp.dto.table.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are skipped on read, so JSON written from this class, including derived keys such
 * as column_type_name, reads back without failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsColumn {
    private String column_field;
    private String column_caption;
    private ColumnType column_type;
    /**
     * Null until set. The name getter below maps that null to NONE, while the plain getter returns
     * it unchanged.
     */
    private ColumnGroupType column_group_type;
    /**
     * These flags are primitives, so they read false when absent from JSON or when the empty
     * constructor is used.
     */
    private boolean required_column;
    private boolean default_column;

    public WsColumn() {
    }

    public WsColumn(String column_field, String column_caption, ColumnType column_type,
                    ColumnGroupType column_group_type, boolean required_column, boolean default_column) {
        this.column_field = column_field;
        this.column_caption = column_caption;
        this.column_type = column_type;
        this.column_group_type = column_group_type;
        this.required_column = required_column;
        this.default_column = default_column;
    }

    @Schema(description = "Column field name.")
    public String getColumn_field() {
        return column_field;
    }

    public void setColumn_field(String column_field) {
        this.column_field = column_field;
    }

    @Schema(description = "Column caption.")
    public String getColumn_caption() {
        return column_caption;
    }

    public void setColumn_caption(String column_caption) {
        this.column_caption = column_caption;
    }

    @Schema(description = "Data type in column.")
    public ColumnType getColumn_type() {
        return column_type;
    }

    /**
     * Returns null when column_type is unset. As a public getter it is also a bean
     * property, so under default Jackson rules it is written out as column_type_name. A column
     * without a type then gets a null name.
     */
    public String getColumn_type_name() {
        return column_type == null ? null : column_type.name();
    }

    public void setColumn_type(ColumnType column_type) {
        this.column_type = column_type;
    }

    /**
     * Under default Jackson naming, this setter also binds a JSON key named column_type_by_name.
     * ColumnType.valueOf needs an exact, case-sensitive constant name: an unknown name throws
     * IllegalArgumentException and null throws NullPointerException. The group-type version, by
     * contrast, falls back to NONE.
     */
    public void setColumn_type_by_name(String name) {
        this.column_type = ColumnType.valueOf(name);
    }

    @Schema(description = "Data group type.")
    public ColumnGroupType getColumn_group_type() {
        // Returns the stored value unchanged, so a column whose group type was never set yields
        // null here.
        try {
            return column_group_type;
        } catch (Exception e) {
            return ColumnGroupType.NONE;
        }
    }

    /**
     * Because it is a public getter, Jackson also writes its result, under the key
     * column_group_type_name.
     */
    public String getColumn_group_type_name() {
        // Starts from NONE. When column_group_type is null, calling name() throws
        // NullPointerException, the catch sets NONE again, and the method returns "NONE" rather
        // than null. A set value such as PRICE returns "PRICE".
        String beta = ColumnGroupType.NONE.name();
        try {
            beta = column_group_type.name();
        } catch (Exception e) {
            beta = ColumnGroupType.NONE.name();
        }
        return beta;
    }

    public void setColumn_group_type(ColumnGroupType column_group_type) {
        try {
            this.column_group_type = column_group_type;
        } catch (Exception e) {
            this.column_group_type = ColumnGroupType.NONE;
        }
    }

    /**
     * Any name that valueOf rejects, whether null, misspelled or in the wrong case, silently
     * becomes NONE instead of throwing. For example, "price" gives NONE, while "PRICE" gives
     * PRICE.
     */
    public void setColumn_group_type_by_name(String name) {
        try {
            this.column_group_type = ColumnGroupType.valueOf(name);
        } catch (Exception e) {
            this.column_group_type = ColumnGroupType.NONE;
        }
    }

    /**
     * A feature column is named "feat_" followed by its feature definition relation; any other
     * column gives null.
     */
    @Schema(description = "Identifier of feature definition relation of a feature column.")
    public Long getId_feature_def_relation() {
        if (column_field == null || !column_field.startsWith("feat_")) return null;
        try {
            // Parses everything after the five-character prefix, so "feat_42" gives 42. With
            // "feat_" or "feat_abc", Long.valueOf throws NumberFormatException, which is caught,
            // so the result is null. Because it is a public getter, it is also serialized as
            // id_feature_def_relation.
            return Long.valueOf(column_field.substring("feat_".length()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Schema(description = "Required flag.")
    public boolean isRequired_column() {
        return required_column;
    }


    public void setRequired_column(boolean required_column) {
        this.required_column = required_column;
    }

    @Schema(description = "Default flag.")
    public boolean isDefault_column() {
        return default_column;
    }

    public void setDefault_column(boolean default_column) {
        this.default_column = default_column;
    }

    /**
     * Every constant except XML has a WsCell slot of the matching name, such as string_value or
     * long_value. XML has no slot of its own.
     */
    public enum ColumnType {
        STRING,
        LONG,
        DOUBLE,
        DATE,
        TIMESTAMP,
        BOOLEAN,
        INTEGER,
        LIST,
        XML
    }

    /**
     * valueOf on these names is exact and case-sensitive. setColumn_group_type_by_name maps any
     * miss to NONE, and the name getter also reports NONE for an unset group type.
     */
    public enum ColumnGroupType {
        NONE,
        GROUP,
        FEATURE,
        FEATURE_WITH_DICTIONARY,
        PRICE,
        IMAGE,
        DOCUMENT,
        FILE,
        PAYMENT_TYPE,
        NOTES,
        CUSTOMER_ADDRESS,
        CUSTOMER_FIRM_DETAILS,
        CUSTOMER_CONTACT,
        CUSTOMER_BASE_INFO,
        CONTACT_PHONE,
        CONTACT_MAIL,
        CONTACT_FIRM_DETAILS,
        CONTACT_BASE_INFO,
        ARTICLE_BASE_INFO,
        ARTICLE_TYPE,
        ARTICLE_EXTENDED_INFO,
        DOCUMENT_BASE_INFO,
        DOCUMENT_NETTO_VALUES,
        DOCUMENT_BRUTTO_VALUES,
        DOCUMENT_DEF,
        DOCUMENT_TYPE,
        DOCUMENT_CUSTOMER,
        DOCUMENT_DELIVERY,
        DOCUMENT_PAYER,
        DOCUMENT_DISTRIBUTOR,
        DOCUMENT_BUYER,
        DOCUMENT_USER,
        DOCUMENT_DISCOUNT,
        DOCUMENT_MARGIN,
        DOCUMENT_PROFIT,
        POSITION_BASE_INFO,
        POSITION_NETTO_VALUES,
        POSITION_BRUTTO_VALUES,
        POSITION_DISCOUNT,
        POSITION_MARGIN,
        POSITION_ARTICLE_INFO,
        POSITION_PROFIT,
        SETTLEMENT_BASE_INFO,
        SETTLEMENT_DOCUMENT_INFO,
        SETTLEMENT_DOCUMENT_TYPE,
        SETTLEMENT_DOCUMENT_DEF,
        SETTLEMENT_CUSTOMER,
        SETTLEMENT_RECEIVER,
        BUSINESS_TERMS_BASE_INFO,
        BUSINESS_TERMS_CUSTOMER_GROUP_INFO,
        BUSINESS_TERMS_CUSTOMER_INFO,
        BUSINESS_TERMS_DEPOT_INFO,
        BUSINESS_TERMS_DOCUMENT_INFO,
        BUSINESS_TERMS_ARTICLE_GROUP_INFO,
        BUSINESS_TERMS_ARTICLE_INFO,
        REPORT_GEN_BASE_INFO,
        GROUP_ASSORTMENT,
        GROUP_PRODUCER,
        SUGGESTED_CUSTOMER_ADDRESS,
        SUGGESTED_CUSTOMER_FIRM_DETAILS,
        SUGGESTED_CUSTOMER_CONTACT,
        SUGGESTED_CUSTOMER_BASE_INFO,
        ACTIVITY_BASE_INFO,
        ACTIVITY_PLANNED_DATETIME,
        ACTIVITY_REAL_DATETIME,
        ACTIVITY_CUSTOMER_INFO,
        ACTIVITY_ACTION_INFO,
        ACTIVITY_CREATOR,
        ACTIVITY_USER,
        ACTIVITY_TYPE_BASE_INFO,
        COLOR,
        ACTIVITY_ACTION_DEF_BASE_INFO,
        USER_BASE_INFO,
        USER_DETAILS,
        USER_GROUP,
        USER_FIRM_INFO,
        USER_TYPE_INFO,
        PROCEDURE_DEF_BASE_INFO,
        PROCEDURE_FIELD_BASE_INFO,
        SALE_PLAN_BASE_INFO,
        ARTICLE_GROUP_BASE_INFO,
        CUSTOMER_GROUP_BASE_INFO,
        FORM_DEF_BASE_INFO,
        FORM_TYPE_BASE_INFO,
        FORM_DICTIONARY_BASE_INFO,
        FORM_DICTIONARY_VALUE_BASE_INFO,
        FORM_FIELD_BASE_INFO,
        FORM_FIELD_FILE_RELATION_BASE_INFO,
        FORM_FIELD_TYPE_BASE_INFO,
        FORM_FIELD_VALUE_TYPE_BASE_INFO,
        FORM_POV_DEF_BASE_INFO,
        FORM_POV_TYPE_BASE_INFO,
        FORM_REALISATION_BASE_INFO,
        FORM_REALISATION_FIELD_BASE_INFO,
        FORM_RELATION_BASE_INFO,
        FORM_RELATION_TYPE_BASE_INFO,
        ROUTE_DEF_BASE_INFO,
        ROUTE_PATH_BASE_INFO,
        ROUTE_USER_RELATION_BASE_INFO,
        WORK_HOURS_BASE_INFO,
        CUSTOMER_ADDRESS_BASE_INFO,
        SHIPPING_DEF_BASE_INFO,
        SHIPPING_COST_BASE_INFO,
        SHIPPING_LOCATION_BASE_INFO,
        DESCRIPTION_BASE_INFO,
        DESCRIPTION_DEF_BASE_INFO,
        CONFIGURATION_BASE_INFO,
        BASKET_BASE_INFO,
        CLIPBOARD_BASE_INFO,
        DISTRIBUTION_BASE_INFO,
        DISTRIBUTION_FIELD_DEF_BASE_INFO,
        DISTRIBUTION_POS_BASE_INFO,
        DISTRIBUTION_POS_FIELD_BASE_INFO,
        ARTICLE_LIST_DEF_BASE_INFO,
        ARTICLE_LIST_BASE_INFO,
        CUSTOMER_LIST_DEF_BASE_INFO,
        CUSTOMER_LIST_BASE_INFO,
        BUNDLE_BASE_INFO,
        USER_GROUP_BASE_INFO,
        USER_ARTICLE_ACCESS_BASE_INFO,
        USER_CUSTOMER_ACCESS_BASE_INFO,
        USER_ACTIVITY_TYPE_ACCESS_BASE_INFO,
        USER_DEPOT_ACCESS_BASE_INFO,
        SPEDITION_BASE_INFO,
        ECOMMERCE_BASE_INFO,
        MESSENGER,
        DEPARTMENT_BASE_INFO,
        REPLACEMENT_UNIT_BASE_INFO,
        ARTICLE_STATUS_BASE_INFO,
        DEVICE_BASE_INFO,
        APP_PRIVILEGE_BASE_INFO,
        CUSTOMER_ARTICLE_LIST_DEF_BASE_INFO,
        CUSTOMER_ARTICLE_LIST_BASE_INFO
    }


}
