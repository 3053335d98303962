/*
 * Declares no members, so implementing it adds no required methods.
 */
package com.xh.common.spellword.model;

public interface ISpellWordOthersSchoolReportModel {
}
