/*
 * Draws the screens of an NFC tap pairing flow with Jetpack Compose and sends user actions back to
 * a PairingViewModel. PairingRoute obtains the view model and reads its uiState. It caches the NFC
 * adapter and an HCE feature check, hands several keyed effect objects to the composer, and wraps
 * each view-model method in a callback that is cached per view model. It then passes the state and
 * every callback to pairingScreenContent. That function picks a screen by stage: SHOW, CHOOSE_ROLE
 * and REL_PREVIEW get their own branches, and every other stage gets one card chosen by ordinal
 * inside a scrolling column. Each composable function packs its arguments' change state into
 * three-bit fields, runs its body unless every field reads unchanged, and finally hands the scope
 * an object that holds its original arguments.
 */
package app.pairing;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.NoOpAction;
import app.ui.dialog.DialogComposables;
import app.family6.Branch;
import app.ui.ComposableLambdaWrapper;
import app.ui.Dispatch;
import app.ui.DispatchActionKinds;
import app.ui.ComposeSlotRestartKinds;
import app.ui.StateAction;
import app.conflict.MatchCandidate;
import app.conflict.SyncPlan;
import app.family7.PersonPickItem;
import app.family2.RelationType;
import app.ui2.ActionDispatcherKinds;
import app.ui2.ActionLambda;
import app.ui2.ActionRunner;
import app.ui2.ComposableDispatcher;
import ui2.ComposeLambdaKinds;
import app.ui2.ComposeLambda2;
import app.ui2.DispatchTask;
import app.ui2.FlagSetter;
import app.ui2.FamilyMergeUiKt;
import app.ui2.RelationScreenContent;
import app.ui2.ScaffoldLayoutLambda;
import app.ui2.ScreenContent;
import app.ui2.StateSetter;
import app.ui2.ViewModelActionKinds;
import app.theme.AppColors;

import app.tasks2.d2_2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

import x0.i2_2;
import x0.j2;

/** Compose screens of the NFC pairing flow. */
public abstract class PairingScreens {
	public static final int STABILITY = 0;
	public static final int LAMBDA_STABILITY = 0;
	/**
	 * Shared content objects that callers pass by reference instead of building new content on
	 * each pass. Each one wraps one content instance, with false and a fixed integer as the other
	 * two arguments. The integer differs for every field.
	 */
	public static final h1.f_2 lambdaContent0;
	public static final h1.f_2 lambdaBlankScreen;
	public static final h1.f_2 lambdaContent13;
	public static final h1.f_2 lambdaContent16;
	public static final h1.f_2 lambdaContent17;
	public static final h1.f_2 lambdaContent18;
	public static final h1.f_2 lambdaContent19;
	public static final h1.f_2 lambdaRoleIntro;
	public static final h1.f_2 lambdaCandidateHint;
	public static final h1.f_2 lambdaDoneHint;
	public static final h1.f_2 lambdaContent10;
	public static final h1.f_2 lambdaContent20;
	public static final h1.f_2 lambdaContent24;
	public static final h1.f_2 lambdaContent25;
	public static final h1.f_2 lambdaContent26;
	public static final h1.f_2 lambdaContent27;
	public static final h1.f_2 lambdaContent28;
	public static final h1.f_2 lambdaContent29;
	public static final h1.f_2 lambdaSecondaryContent;
	public static final h1.f_2 lambdaContent1;
	public static final h1.f_2 lambdaContent3;
	public static final h1.f_2 lambdaConflictHint;
	public static final h1.f_2 lambdaActionLabel;
	public static final h1.f_2 lambdaContent5;
	public static final h1.f_2 lambdaContent6;
	public static final h1.f_2 lambdaContent7;
	public static final h1.f_2 lambdaContent8;
	public static final h1.f_2 lambdaContent9;
	public static final h1.f_2 lambdaContent11;
	public static final h1.f_2 lambdaContent12;
	public static final h1.f_2 lambdaTipLabel;
	public static final h1.f_2 lambdaDoneLabel;
	public static final h1.f_2 lambdaContent15;
	// Labels under the names the tap page (FamilyMemberCardContent) reads: 交换连接方式, 改用家人共享.
	public static final h1.f_2 switchModeButtonContent;
	public static final h1.f_2 submitButtonContent;

	static {
		// Each content object here is built once and shared by every caller. The integer given to
		// MergeDialogButtons or LabelContent picks the content and does not follow the field
		// names: lambdaBlankScreen uses 2, lambdaRoleIntro 21 and lambdaActionLabel 4. Match a
		// field by that integer, never by the number in its name.
		lambdaContent0 = new h1.f_2(new MergeDialogButtons(0), false, -1166893658);
		// Index 2 is the blank screen; pairingScreenContent wraps it in a padded card for stage
		// ordinal 0.
		lambdaBlankScreen = new h1.f_2(new MergeDialogButtons(2), false, 75073153);
		lambdaContent13 = new h1.f_2(new MergeDialogButtons(13), false, 760123496);
		lambdaContent16 = new h1.f_2(new MergeDialogButtons(16), false, 1887127465);
		lambdaContent17 = new h1.f_2(new MergeDialogButtons(17), false, -1798698442);
		lambdaContent18 = new h1.f_2(new MergeDialogButtons(18), false, 1013257714);
		lambdaContent19 = new h1.f_2(new MergeDialogButtons(19), false, -679401147);
		// These three label the role chooser. lambdaRoleIntro and lambdaCandidateHint sit on its
		// two role buttons and lambdaDoneHint on its cancel button, so despite their names they
		// are not hints in other screens.
		lambdaRoleIntro = new h1.f_2(new MergeDialogButtons(21), false, -1910329282);
		lambdaCandidateHint = new h1.f_2(new MergeDialogButtons(22), false, 579583285);
		lambdaDoneHint = new h1.f_2(new MergeDialogButtons(23), false, -1178032199);
		lambdaContent10 = new h1.f_2(new MergeDialogButtons(10), false, 1384262265);
		lambdaContent20 = new h1.f_2(new MergeDialogButtons(20), false, 2072189559);
		lambdaContent24 = new h1.f_2(new MergeDialogButtons(24), false, 93041325);
		lambdaContent25 = new h1.f_2(new MergeDialogButtons(25), false, 1141582699);
		lambdaContent26 = new h1.f_2(new MergeDialogButtons(26), false, 1820788708);
		lambdaContent27 = new h1.f_2(new MergeDialogButtons(27), false, 151734562);
		lambdaContent28 = new h1.f_2(new MergeDialogButtons(28), false, 552118629);
		lambdaContent29 = new h1.f_2(new MergeDialogButtons(29), false, -1692638748);
		lambdaSecondaryContent = new h1.f_2(new SecondaryContentLambda(0), false, -1445150430);
		lambdaContent1 = new h1.f_2(new MergeDialogButtons(1), false, 837567117);
		lambdaContent3 = new h1.f_2(new MergeDialogButtons(3), false, 1613814671);
		// Only this field and lambdaTipLabel use LabelContent, with 22 and 23. These are separate
		// objects from lambdaCandidateHint and lambdaDoneHint, which pass the same numbers to
		// MergeDialogButtons.
		lambdaConflictHint = new h1.f_2(new app.ui.ActionDispatcher(22), false, -1977612652);
		// lambdaActionLabel labels the confirm button of shareScopeScreen; lambdaContent5 labels
		// that screen's back-to-role button.
		lambdaActionLabel = new h1.f_2(new MergeDialogButtons(4), false, 606097151);
		lambdaContent5 = new h1.f_2(new MergeDialogButtons(5), false, 924366610);
		lambdaContent6 = new h1.f_2(new MergeDialogButtons(6), false, 1408289192);
		lambdaContent7 = new h1.f_2(new MergeDialogButtons(7), false, 18604134);
		lambdaContent8 = new h1.f_2(new MergeDialogButtons(8), false, -1451916499);
		lambdaContent9 = new h1.f_2(new MergeDialogButtons(9), false, -85613701);
		lambdaContent11 = new h1.f_2(new MergeDialogButtons(11), false, -135152583);
		lambdaContent12 = new h1.f_2(new MergeDialogButtons(12), false, 78464503);
		// lambdaTipLabel is the title slot of the relatives warning dialog; lambdaConflictHint
		// fills the same slot in the scope warning dialog.
		lambdaTipLabel = new h1.f_2(new app.ui.ActionDispatcher(23), false, -46423598);
		// lambdaDoneLabel labels the confirm button of relativesPickScreen.
		lambdaDoneLabel = new h1.f_2(new MergeDialogButtons(14), false, 765365383);
		lambdaContent15 = new h1.f_2(new MergeDialogButtons(15), false, -191645735);
		// These are aliases, not new objects: switchModeButtonContent is the very instance in
		// lambdaContent10, and submitButtonContent the one in lambdaContent13. Changing how either
		// source field is built changes what both names show.
		switchModeButtonContent = lambdaContent10;
		submitButtonContent = lambdaContent13;
	}

	/**
	 * Lists each MatchCandidate in state.candidates as a full-width clickable row. The row has a
	 * selection control and two text lines, and its click handler is built from onToggle and that
	 * candidate. The control only mirrors whether candidate.id is in state.candidateSelected, so
	 * it changes after onToggle has changed the state. Unlike the other functions here, both
	 * arguments' change bits are always computed and ORed into changed, even when changed already
	 * carries them. An empty candidate list draws nothing, but the scope handoff still happens.
	 */
	public static final void ShowCandidateList(TapUiState state, u9.c_2 onToggle, x0.f0_2 composer, int changed) {
		composer.e0(1666127869);
		// Bits 1-3 hold state's field and bits 4-6 onToggle's; 4 or 32 marks a changed argument, 2
		// or 16 an unchanged one. With both unchanged and bit 0 clear, dirty & 0x13 is 2 | 16 =
		// 18, so the body is skipped.
		int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			for (MatchCandidate candidate : (List<MatchCandidate>) state.candidates) {
				n1.h_2 centerVertically = n1.b_2.n;
				n1.n_2 modifier = n1.n_2.a;
				n1.q_2 rowModifier = q1_2.d(modifier, 1.0F);
				// The cached click handler is rebuilt when onToggle's field reads changed (the
				// 0x70 bits equal 32) or this candidate differs from the one stored with it.
				// Otherwise the instance from the last pass is kept, so the row's modifier chain
				// stays equal between passes.
				boolean invalid = (dirty & 0x70) == 32 | composer.f(candidate);
				Object onClick = composer.P();
				Object empty = x0.k_2.a;
				if (invalid || onClick == empty) {
					onClick = new DispatchActionKinds(5, onToggle, candidate);
					composer.n0(onClick);
				}
				n1.q_2 clickable = r.n_2.l(rowModifier, false, null, null, (u9.a_2) onClick, 15);
				// Padding of 16 left and right and 4 top and bottom is applied after the clickable
				// step, so the padded area belongs to the click target.
				float horizontal = 16;
				float vertical = 4;
				n1.q_2 padded = x.b_2.y(clickable, horizontal, vertical, horizontal, vertical);
				Object semantics = composer.P();
				if (semantics == empty) {
					// This semantics object takes no arguments, so it is built once and never
					// rebuilt.
					semantics = new Dispatch(18);
					composer.n0(semantics);
				}
				n1.q_2 merged = v2.p_2.b(padded, true, (u9.c_2) semantics);
				x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
				int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				x0.j1_2 locals = composer.l();
				n1.q_2 rowMaterialized = n1.a_2.c(merged, composer);
				n2.g_2.b.getClass();
				n2.e_2 constructor = n2.f_2.b;
				// A layout node is constructed only while getInserting() is true. On later passes
				// the existing node is reused, and the setters that follow write the measure
				// policy, the locals, the composite key hash and the materialized modifier, in
				// that fixed order.
				composer.g0();
				if (composer.getInserting()) {
					composer.k(constructor);
				} else {
					composer.q0();
				}
				n2.d_2 setMeasurePolicy = n2.f_2.f;
				x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
				n2.d_2 setLocals = n2.f_2.e;
				x0.q_2.J(locals, setLocals, composer);
				Integer keyHashBoxed = keyHash;
				n2.d_2 setKeyHash = n2.f_2.g;
				x0.q_2.J(keyHashBoxed, setKeyHash, composer);
				n2.c_2 applyKeyHash = n2.f_2.h;
				x0.q_2.F(composer, applyKeyHash);
				n2.d_2 setModifier = n2.f_2.d;
				x0.q_2.J(rowMaterialized, setModifier, composer);
				// Selection is looked up by candidate.id, so two candidates sharing an id always
				// show the same checked state.
				Set selected = state.candidateSelected;
				String id = candidate.id;
				boolean isSelf = candidate.isSelf;
				u0.u0_2.a(selected.contains(id), null, null, false, null, composer, 48, 60);
				// The text column sits 8 to the right of the selection control; only the start
				// padding is non-zero.
				n1.q_2 textPadding = x.b_2.z(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
				x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
				int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				x0.j1_2 columnLocals = composer.l();
				n1.q_2 columnMaterialized = n1.a_2.c(textPadding, composer);
				composer.g0();
				if (composer.getInserting()) {
					composer.k(constructor);
				} else {
					composer.q0();
				}
				x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
				x0.q_2.J(columnLocals, setLocals, composer);
				o.b0_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
				x0.q_2.J(columnMaterialized, setModifier, composer);
				String titleStr = u0.n1_2.f(candidate.name, " — ", candidate.detail);
				j2 typography = fd.a;
				sb.b(titleStr, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typography)).j, composer, 0, 0, 131070);
				// The second line depends on isSelf. A match with the user's own record warns that
				// the merge cannot go ahead without confirming, or there would be a second "you".
				// Any other candidate explains that checked means the same person and unchecked
				// joins as a new family member.
				String str = isSelf ? "不确认将无法合并（不然会多出一个“你”）" : "勾上表示同一个人；不勾将作为新家人加入";
				y2.m0_2 textStyle = ((ed) composer.j(typography)).k;
				long color;
				// Self rows take the color scheme's w field and other rows its s field. Each
				// branch passes its own key integer before reading the color.
				if (isSelf) {
					composer.c0(691527326);
					color = ((v1_2) composer.j(w1_2.a)).w;
					composer.p(false);
				} else {
					composer.c0(691529289);
					color = ((v1_2) composer.j(w1_2.a)).s;
					composer.p(false);
				}
				sb.b(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
				composer.p(true);
				composer.p(true);
			}
		} else {
			composer.V();
		}
		// When a scope comes back it receives state, onToggle and the caller's original changed
		// value, not dirty. A later restart therefore recomputes the change bits from scratch.
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposeLambdaKinds(state, onToggle, changed));
		}
	}

	/**
	 * Draws the role choice: a pulse animation, a title, an explanation, two full-width role
	 * buttons and a text cancel button. The explanation names the relatives entry when relatives
	 * is true and the couple entry otherwise, and tells the user to pick opposite roles on the two
	 * phones. Both role buttons get a FlagSetter around onChooseRole, with 8 and 9 as the first
	 * argument. Field 0 (mask 6) belongs to no parameter: it is filled by comparing x.q_2.a, and
	 * pairingScreenContent always passes 6 there.
	 */
	public static final void roleChooser(boolean relatives, u9.c_2 onChooseRole, u9.a_2 onCancel, x0.f0_2 composer, int changed) {
		composer.e0(179361990);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(x.q_2.a) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(relatives) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onChooseRole) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onCancel) ? 2048 : 1024;
		}
		// Four fields are checked: 1170 = 0x492 = 2 + 16 + 128 + 1024, which is the unchanged
		// pattern for all four. 0x493 also covers bit 0, so a set force bit always runs the body.
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			double weight = 1.0F;
			int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
			if (weightSign <= 0) {
				y.a_2.a("invalid weight; must be greater than zero");
			}
			n1.q_2 outerModifier = x.b_2.v(q1_2.d(new x.y0_2(1.0F, true), 1.0F), 16);
			n1.g_2 centerHorizontally = n1.b_2.q;
			x.p_2 outerPolicy = x.o_2.a(x.h_2.c, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			x0.j1_2 locals = composer.l();
			n1.q_2 outerMaterialized = n1.a_2.c(outerModifier, composer);
			n2.g_2.b.getClass();
			n2.e_2 constructor = n2.f_2.b;
			composer.g0();
			if (composer.getInserting()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			n2.d_2 setMeasurePolicy = n2.f_2.f;
			x0.q_2.J(outerPolicy, setMeasurePolicy, composer);
			n2.d_2 setLocals = n2.f_2.e;
			x0.q_2.J(locals, setLocals, composer);
			Integer keyHashBoxed = keyHash;
			n2.d_2 setKeyHash = n2.f_2.g;
			x0.q_2.J(keyHashBoxed, setKeyHash, composer);
			n2.c_2 applyKeyHash = n2.f_2.h;
			x0.q_2.F(composer, applyKeyHash);
			n2.d_2 setModifier = n2.f_2.d;
			x0.q_2.J(outerMaterialized, setModifier, composer);
			if (weightSign <= 0) {
				y.a_2.a("invalid weight; must be greater than zero");
			}
			n1.q_2 innerModifier = r.n_2.s(new x.y0_2(1.0F, true), r.n_2.r(composer), true);
			x.p_2 innerPolicy = x.o_2.a(x.h_2.e, centerHorizontally, composer, 54);
			int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			x0.j1_2 innerLocals = composer.l();
			n1.q_2 innerMaterialized = n1.a_2.c(innerModifier, composer);
			composer.g0();
			if (composer.getInserting()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			x0.q_2.J(innerPolicy, setMeasurePolicy, composer);
			x0.q_2.J(innerLocals, setLocals, composer);
			o.b0_2.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			x0.q_2.J(innerMaterialized, setModifier, composer);
			n1.n_2 modifier = n1.n_2.a;
			n1.q_2 pulseModifier = q1_2.f(q1_2.d(modifier, 1.0F), 190);
			Object semantics = composer.P();
			Object empty = x0.k_2.a;
			if (semantics == empty) {
				semantics = new Dispatch(15);
				composer.n0(semantics);
			}
			// tapPulse always gets active = true here, while tapScreen passes state.sensing. The
			// changed value 6 fills tapPulse's first field, so it does not compare that constant
			// again.
			tapPulse(true, v2.p_2.b(pulseModifier, false, (u9.c_2) semantics), composer, 6);
			float gap = 12;
			x.b_2.f(q1_2.f(modifier, gap), composer);
			j2 typography = fd.a;
			sb.b("先选这部手机的连接方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typography)).f, composer, 6, 0, 131070);
			// The quoted entry name switches on relatives. This text and the title above share one
			// typography source, fd.a.
			String str = o.b0_2.o("两部手机都从「", relatives ? "碰一碰互加亲人" : "碰一碰结为夫妻", "」进来，选相反的：一部“主动感应”，另一部“等待感应”。选好后把两部手机背靠背贴在一起。");
			y2.m0_2 textStyle = ((ed) composer.j(typography)).j;
			long color = ((v1_2) composer.j(w1_2.a)).s;
			// The explanation is padded 8 on top only and takes the s color of the color scheme.
			sb.b(str, x.b_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
			composer.p(true);
			n1.q_2 firstModifier = q1_2.d(modifier, 1.0F);
			// roleBits is onChooseRole's field. When it equals 256 (changed), both cached button
			// handlers are rebuilt, so neither keeps calling an old onChooseRole.
			int roleBits = dirty & 0x380;
			int firstInvalid = roleBits == 256 ? 1 : 0;
			Object onFirst = composer.P();
			if (firstInvalid != 0 || onFirst == empty) {
				onFirst = new FlagSetter(8, onChooseRole);
				composer.n0(onFirst);
			}
			m1.o_2.d(firstModifier, (u9.a_2) onFirst, null, lambdaRoleIntro, composer, 3078, 4);
			x.b_2.f(q1_2.f(modifier, gap), composer);
			n1.q_2 secondModifier = q1_2.d(modifier, 1.0F);
			int secondInvalid = roleBits == 256 ? 1 : 0;
			Object onSecond = composer.P();
			if (secondInvalid != 0 || onSecond == empty) {
				onSecond = new FlagSetter(9, onChooseRole);
				composer.n0(onSecond);
			}
			m1.o_2.d(secondModifier, (u9.a_2) onSecond, null, PairingScreens.lambdaCandidateHint, composer, 3078, 4);
			// dirty >> 9 & 0xe moves onCancel's field from bits 10-12 down to bits 1-3, the slot
			// of the cancel button's first argument. 0x30000030 adds fixed flags for the other
			// slots.
			u0.w_2.o(onCancel, null, false, null, null, null, PairingScreens.lambdaDoneHint, composer, dirty >> 9 & 0xe | 0x30000030, 510);
			composer.p(true);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			// The trailing 0 is passed unchanged to RoleChooserRestart along with the original
			// arguments and changed.
			scope.updateScope(new RoleChooserRestart(relatives, onChooseRole, onCancel, changed, 0));
		}
	}

	/**
	 * Draws one full-width card, padded 16, whose content is a PairingContent. It is built from
	 * state, onConfirm, onDecline and onToggleCandidate, in that order. updateConfirmCard builds
	 * the same class with onToggleCandidate second, so the position of each callback in the
	 * constructor differs between the two cards.
	 */
	public static final void pendingConfirmCard(TapUiState state, u9.a_2 onConfirm, u9.a_2 onDecline, u9.c_2 onToggleCandidate, x0.f0_2 composer, int changed) {
		composer.e0(-1949416429);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onConfirm) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onDecline) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onToggleCandidate) ? 2048 : 1024;
		}
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			m1.o_2.d(x.b_2.v(q1_2.d(n1.n_2.a, 1.0F), 16), null, null,
					h1.g_2.e(-1262582507, new PairingContent(state, onConfirm, onDecline, onToggleCandidate), composer), composer, 3078, 6);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposableRestartLambda(state, onConfirm, onDecline, onToggleCandidate, changed, 0));
		}
	}

	/**
	 * Draws a padded full-width card whose content is MergeCardContent(state, 1). Only state is
	 * compared: with state unchanged (field 2) and bit 0 clear, dirty & 3 is 2 and the body is
	 * skipped.
	 */
	public static final void stateInfoCard(TapUiState state, x0.f0_2 composer, int changed) {
		composer.e0(1681071701);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			m1.o_2.d(x.b_2.v(q1_2.d(n1.n_2.a, 1.0F), 16), null, null, h1.g_2.e(294495891, new MergeCardContent(state, 1), composer), composer, 3078, 6);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposeSlotRestartKinds(changed, 1, state));
		}
	}

	/**
	 * Draws a padded full-width card with a ComposeLambda2 built from kind 2, state and onDone.
	 * The restart object carries the same three values plus changed.
	 */
	public static final void finishedCard(TapUiState state, u9.a_2 onDone, x0.f0_2 composer, int changed) {
		composer.e0(-1656591417);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onDone) ? 32 : 16;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			m1.o_2.d(x.b_2.v(q1_2.d(n1.n_2.a, 1.0F), 16), null, null, h1.g_2.e(-553139767, new ComposeLambda2(2, state, onDone), composer), composer, 3078, 6);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposableLambdaWrapper(changed, 2, state, onDone));
		}
	}

	/**
	 * Asks who the peer is in the local family. It keeps five pieces of local UI state across
	 * passes: three open flags, a chosen parent id and a chosen role. Depending on those flags it
	 * shows up to two searchable pickers above a card. The card content, FamilyCardContent, gets
	 * every state holder plus the peer-side roles, so the card's buttons are what open the pickers
	 * and set the role.
	 */
	public static final void peerIdentityScreen(TapUiState state, u9.c_2 onAnswerPeerIs, u9.e_2 onAnswerPeerNew, u9.a_2 onSkipRelatives, x0.f0_2 composer, int changed) {
		composer.e0(-44166250);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onAnswerPeerIs) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onAnswerPeerNew) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onSkipRelatives) ? 2048 : 1024;
		}
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			// Each holder is created only when nothing is cached for its position yet. Its
			// starting value is FALSE for the three flags and null for parentId and selectedRole.
			// The five reads must stay in this order, because each cached value is tied to its
			// position in the sequence.
			Object cached = composer.P();
			Object empty = x0.k_2.a;
			if (cached == empty) {
				cached = x0.q_2.A(Boolean.FALSE);
				composer.n0(cached);
			}
			x0.w0_2 samePickerOpen = (x0.w0_2) cached;
			Object cached2 = composer.P();
			if (cached2 == empty) {
				cached2 = x0.q_2.A(Boolean.FALSE);
				composer.n0(cached2);
			}
			x0.w0_2 newPersonOpen = (x0.w0_2) cached2;
			Object cached3 = composer.P();
			if (cached3 == empty) {
				cached3 = x0.q_2.A(Boolean.FALSE);
				composer.n0(cached3);
			}
			x0.w0_2 parentPickerOpen = (x0.w0_2) cached3;
			Object cached4 = composer.P();
			if (cached4 == empty) {
				cached4 = x0.q_2.A(null);
				composer.n0(cached4);
			}
			x0.w0_2 parentId = (x0.w0_2) cached4;
			Object cached5 = composer.P();
			if (cached5 == empty) {
				cached5 = x0.q_2.A(null);
				composer.n0(cached5);
			}
			x0.w0_2 selectedRole = (x0.w0_2) cached5;
			// peerSideRoles keeps each RelationType whose gender equals state.relPeerSelfGender,
			// in enum order. It is rebuilt on every pass that runs the body and only goes to the
			// card.
			kotlin.enums.EnumEntries roleEntries = RelationType.ENTRIES;
			ArrayList peerSideRoles = new ArrayList<>();
			roleEntries.getClass();
			h9.c_2 roleIterator = new h9.c_2(0, roleEntries);
			while (roleIterator.hasNext()) {
				Object next = roleIterator.next();
				if (((RelationType) next).gender == state.relPeerSelfGender) {
					peerSideRoles.add(next);
				}
			}
			if ((Boolean) samePickerOpen.getValue()) {
				composer.c0(-1496158811);
				// The title quotes state.peerDisplayName and asks which of the user's family
				// members the peer is.
				String titleStr = o.b0_2.o("「", state.peerDisplayName, "」是你家的哪位");
				Iterable people = state.familyPeople;
				ArrayList sameSide = new ArrayList<>();
				for (Object element : people) {
					PersonPickItem person = (PersonPickItem) element;
					// Candidates are family members of the peer's gender per relLocalGenders,
					// minus the local user's own id (relLocalSelfId), so the user cannot name
					// themselves as the peer.
					if (state.relLocalGenders.get(person.id) == state.relPeerSelfGender && !v9.k_2.b(person.id, state.relLocalSelfId)) {
						sameSide.add(element);
					}
				}
				// The pick handler wraps onAnswerPeerIs and is rebuilt when that argument's field
				// reads changed (0x70 bits equal 32).
				int pickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
				Object onPick = composer.P();
				if (pickInvalid != 0 || onPick == empty) {
					onPick = new DispatchLambda(0, onAnswerPeerIs);
					composer.n0(onPick);
				}
				u9.c_2 pickCallback = (u9.c_2) onPick;
				Object onDismiss = composer.P();
				if (onDismiss == empty) {
					// The dismiss handler is built once around the samePickerOpen holder. It never
					// needs rebuilding, because that holder is the same cached instance on every
					// pass.
					onDismiss = new StateAction(samePickerOpen, 11);
					composer.n0(onDismiss);
				}
				// null in the third position means no preselected entry. 24960 is the fixed flag
				// set for this call.
				DialogComposables.showSearchablePicker(titleStr, sameSide, null, pickCallback, (u9.a_2) onDismiss, null, composer, 24960, 32);
				composer.p(false);
			} else {
				composer.c0(-1495721556);
				composer.p(false);
			}
			if ((Boolean) parentPickerOpen.getValue()) {
				composer.c0(-1495692757);
				RelationType role = (RelationType) selectedRole.getValue();
				// Without a selected role the title falls back to the generic relative label. With
				// one, it appends role.displayLabel to the question of whose relative the person
				// is.
				String titleStr = "他是谁的".concat(role != null ? role.displayLabel : "亲人");
				List people = state.familyPeople;
				String current = (String) parentId.getValue();
				Object onPick = composer.P();
				if (onPick == empty) {
					// The pick handler is built once around parentId, and the current parentId is
					// passed as the third argument, where the same-side picker passes null. Unlike
					// that picker, this one lists all of familyPeople with no gender or self
					// filter.
					onPick = new StateSetter(parentId, 7);
					composer.n0(onPick);
				}
				u9.c_2 pickCallback = (u9.c_2) onPick;
				Object onDismiss = composer.P();
				if (onDismiss == empty) {
					onDismiss = new StateAction(parentPickerOpen, 12);
					composer.n0(onDismiss);
				}
				DialogComposables.showSearchablePicker(titleStr, people, current, pickCallback, (u9.a_2) onDismiss, null, composer, 27648, 32);
				composer.p(false);
			} else {
				composer.c0(-1495445780);
				composer.p(false);
			}
			// newPersonOpen, parentId and selectedRole are read nowhere else in this method. The
			// card content is the only place they flow, so any change to how they are set belongs
			// there.
			m1.o_2.d(x.b_2.v(q1_2.d(n1.n_2.a, 1.0F), 16), null, null,
					h1.g_2.e(-1033763944, new FamilyCardContent(state, onAnswerPeerNew, onSkipRelatives, samePickerOpen, newPersonOpen, parentPickerOpen, parentId, peerSideRoles, selectedRole), composer), composer, 3078, 6);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new MergeScreenKinds(state, onAnswerPeerIs, onAnswerPeerNew, onSkipRelatives, changed, 0));
		}
	}

	/**
	 * Lets the user pick which of the peer's people to import. If state.relWarnIds is non-null, a
	 * warning dialog lists the flagged people first. Below it sit a column with a heading, a count
	 * line, a card of selectable people and a confirm button. Proceed and dismiss on the dialog go
	 * to onRelPickProceed and onRelPickWarnDismiss; confirming the pick goes to onConfirmRelPick.
	 */
	public static final void relativesPickScreen(TapUiState state, u9.c_2 onToggleRelPick, u9.a_2 onConfirmRelPick, u9.a_2 onRelPickProceed, u9.a_2 onRelPickWarnDismiss, x0.f0_2 composer, int changed) {
		composer.e0(-59198815);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onToggleRelPick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onConfirmRelPick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onRelPickProceed) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onRelPickWarnDismiss) ? 16384 : 8192;
		}
		// There are five fields: 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			Set warnIds = state.relWarnIds;
			List people = state.relPeople;
			// Only null hides the dialog; an empty but non-null relWarnIds still opens it, with an
			// empty name list.
			if (warnIds == null) {
				composer.c0(1639851921);
				composer.p(false);
			} else {
				composer.c0(1639851922);
				ArrayList warned = new ArrayList<>();
				Iterator iterator = people.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					// Warned people keep the order of state.relPeople, not of the warning set. Ids
					// in the set that match no one in relPeople are dropped.
					if (warnIds.contains(((PersonPickItem) next).id)) {
						warned.add(next);
					}
				}
				Object nameOf = composer.P();
				if (nameOf == x0.k_2.a) {
					nameOf = new Dispatch(14);
					composer.n0(nameOf);
				}
				// The warned people's names are joined with the Chinese list separator 、, using a
				// mapper built once from Dispatch(14).
				String names = h9.n_2.x0(warned, "、", null, null, (u9.c_2) nameOf, 30);
				h1.f_2 confirmButton = h1.g_2.e(-473657770, new RelationScreenContent(10, onRelPickProceed), composer);
				h1.f_2 dismissButton = h1.g_2.e(-260040684, new RelationScreenContent(11, onRelPickWarnDismiss), composer);
				h1.f_2 text = h1.g_2.e(-2087098703, new ActionLambda(names, 2), composer);
				// onRelPickWarnDismiss is passed both as the dialog's first argument and to the
				// dismiss button. dirty >> 12 & 0xe brings its field from bits 13-15 down to bits
				// 1-3.
				u0.w_2.a(onRelPickWarnDismiss, confirmButton, null, dismissButton, PairingScreens.lambdaTipLabel, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
				composer.p(false);
			}
			n1.n_2 modifier = n1.n_2.a;
			n1.q_2 columnModifier = x.b_2.v(q1_2.d(modifier, 1.0F), 16);
			x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			x0.j1_2 locals = composer.l();
			n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
			n2.g_2.b.getClass();
			n2.e_2 constructor = n2.f_2.b;
			composer.g0();
			if (composer.getInserting()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			x0.q_2.J(columnPolicy, n2.f_2.f, composer);
			x0.q_2.J(locals, n2.f_2.e, composer);
			x0.q_2.J(keyHash, n2.f_2.g, composer);
			x0.q_2.F(composer, n2.f_2.h);
			x0.q_2.J(columnMaterialized, n2.f_2.d, composer);
			j2 typography = fd.a;
			sb.b("把对方的家人加进来", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typography)).g, composer, 6, 0, 131070);
			// The count is people.size(), the total the peer brought, not how many are checked.
			// The line says unchecked people stay off this phone.
			String str = "「" + state.peerDisplayName + "」带来 " + people.size() + " 人。勾选要加进你家的；没勾的不进你的手机。";
			y2.m0_2 textStyle = ((ed) composer.j(typography)).k;
			long color = ((v1_2) composer.j(w1_2.a)).s;
			sb.b(str, x.b_2.z(modifier, 0.0F, 4, 0.0F, 8, 5), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
			m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(2016907801, new CardContentLambda(state, onToggleRelPick, 1), composer), composer, 3078, 6);
			u1.q0_2 buttonShape = m1.o_2.z(null, composer, 1);
			// Confirm is enabled only when at least one person is checked and state.busy is false.
			// This blocks a second submit while an import is running.
			boolean enabled = !((Collection) state.relSelected).isEmpty() && !state.busy;
			// dirty >> 6 & 0xe moves onConfirmRelPick's field from bits 7-9 to bits 1-3 for the
			// button's first argument.
			u0.w_2.b(onConfirmRelPick, x.b_2.z(q1_2.d(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), enabled, buttonShape, null, null, null, null, PairingScreens.lambdaDoneLabel, composer, dirty >> 6 & 0xe | 0x30000030, 496);
			composer.p(true);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposableDispatcher(state, onToggleRelPick, onConfirmRelPick, onRelPickProceed, onRelPickWarnDismiss, changed));
		}
	}

	/**
	 * Chooses which local family members to share with the peer. There is an optional warning
	 * dialog, heading text, branch chips when more than one branch exists, a selectable people
	 * card, a count line, a confirm button and a back-to-role button. The seven callbacks map
	 * one-to-one onto those controls: person toggle, branch apply, confirm, warning proceed,
	 * warning dismiss and back.
	 */
	public static final void shareScopeScreen(TapUiState state, u9.c_2 onToggleScopePerson, u9.c_2 onApplyScopeBranch, u9.a_2 onConfirmScope, u9.a_2 onScopeWarnProceed, u9.a_2 onScopeWarnDismiss, u9.a_2 onBackToRole, x0.f0_2 composer, int changed) {
		composer.e0(-2066817755);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onToggleScopePerson) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onApplyScopeBranch) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onConfirmScope) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onScopeWarnProceed) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onScopeWarnDismiss) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(onBackToRole) ? 1048576 : 524288;
		}
		// There are seven fields: 599186 = 0x92492, the unchanged pattern 2 at each of bits 1, 4,
		// 7, 10, 13, 16 and 19.
		if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
			Set warnIds = state.scopeWarnIds;
			Set selected = state.scopeSelected;
			List branches = state.scopeBranches;
			Object empty = x0.k_2.a;
			// Like relativesPickScreen, only a null scopeWarnIds hides the dialog; the names come
			// from state.scopePeople filtered by the warned ids.
			if (warnIds == null) {
				composer.c0(83704552);
				composer.p(false);
			} else {
				composer.c0(83704553);
				Iterable people = state.scopePeople;
				ArrayList warned = new ArrayList<>();
				for (Object element : people) {
					if (warnIds.contains(((PersonPickItem) element).id)) {
						warned.add(element);
					}
				}
				Object nameOf = composer.P();
				if (nameOf == empty) {
					nameOf = new Dispatch(13);
					composer.n0(nameOf);
				}
				String names = h9.n_2.x0(warned, "、", null, null, (u9.c_2) nameOf, 30);
				h1.f_2 confirmButton = h1.g_2.e(764859536, new RelationScreenContent(8, onScopeWarnProceed), composer);
				h1.f_2 dismissButton = h1.g_2.e(1541107090, new RelationScreenContent(9, onScopeWarnDismiss), composer);
				h1.f_2 text = h1.g_2.e(557994773, new ActionLambda(names, 1), composer);
				// dirty >> 15 & 0xe brings onScopeWarnDismiss's field from bits 16-18 down to bits
				// 1-3.
				u0.w_2.a(onScopeWarnDismiss, confirmButton, null, dismissButton, PairingScreens.lambdaConflictHint, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
				composer.p(false);
			}
			n1.n_2 modifier = n1.n_2.a;
			n1.q_2 columnModifier = x.b_2.v(q1_2.d(modifier, 1.0F), 16);
			x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			x0.j1_2 locals = composer.l();
			n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
			n2.g_2.b.getClass();
			n2.e_2 constructor = n2.f_2.b;
			composer.g0();
			if (composer.getInserting()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			n2.d_2 setMeasurePolicy = n2.f_2.f;
			x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
			n2.d_2 setLocals = n2.f_2.e;
			x0.q_2.J(locals, setLocals, composer);
			Integer keyHashBoxed = keyHash;
			n2.d_2 setKeyHash = n2.f_2.g;
			x0.q_2.J(keyHashBoxed, setKeyHash, composer);
			n2.c_2 applyKeyHash = n2.f_2.h;
			x0.q_2.F(composer, applyKeyHash);
			n2.d_2 setModifier = n2.f_2.d;
			x0.q_2.J(columnMaterialized, setModifier, composer);
			j2 typography = fd.a;
			sb.b("分享给对方的家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typography)).g, composer, 6, 0, 131070);
			y2.m0_2 textStyle = ((ed) composer.j(typography)).k;
			long color = ((v1_2) composer.j(w1_2.a)).s;
			float small = 4;
			float medium = 8;
			// The subtitle says the peer can only pick from these people, that all are selected by
			// default, and that a branch can be chosen first.
			sb.b("碰一下后对方只能从这些人里挑。默认全选，可按分支先圈。", x.b_2.z(modifier, 0.0F, small, 0.0F, medium, 5), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
			// With zero or one branch the chip row and its trailing 8 gap are left out entirely,
			// since there is nothing to choose between.
			if (branches.size() > 1) {
				composer.c0(857061073);
				n1.q_2 rowModifier = r.n_2.s(q1_2.d(modifier, 1.0F), r.n_2.r(composer), false);
				x.m1_2 rowPolicy = x.l1_2.a(x.h_2.g(medium), n1.b_2.m, composer, 6);
				int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				x0.j1_2 rowLocals = composer.l();
				n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
				composer.g0();
				if (composer.getInserting()) {
					composer.k(constructor);
				} else {
					composer.q0();
				}
				x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
				x0.q_2.J(rowLocals, setLocals, composer);
				o.b0_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
				x0.q_2.J(rowMaterialized, setModifier, composer);
				composer.c0(-1004969586);
				for (Branch branch : (List<Branch>) branches) {
					// A chip shows as selected when state.scopeBranch is the very same Branch
					// instance; it is compared with ==, not equals.
					boolean isSelected = state.scopeBranch == branch;
					// A chip's click handler is rebuilt when onApplyScopeBranch reads changed
					// (0x380 bits equal 256) or this branch's ordinal differs from the one stored.
					// Reordering branches therefore rebuilds the affected chips.
					boolean invalid = (dirty & 0x380) == 256 | composer.d(branch.ordinal());
					Object onClick = composer.P();
					if (invalid || onClick == empty) {
						onClick = new ActionRunner(onApplyScopeBranch, branch, 1);
						composer.n0(onClick);
					}
					u0.l1_2.d(isSelected, (u9.a_2) onClick, h1.g_2.e(-11718364, new ScreenContent(branch, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
				}
				composer.p(false);
				composer.p(true);
				x.b_2.f(q1_2.f(modifier, medium), composer);
				composer.p(false);
			} else {
				composer.c0(857585779);
				composer.p(false);
			}
			m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(-133113683, new CardContentLambda(state, onToggleScopePerson, 0), composer), composer, 3078, 6);
			// The count text shows the selected total between fixed prefix and suffix strings.
			String countText = u0.n1_2.e("已选 ", " 位家人", selected.size());
			y2.m0_2 countStyle = ((ed) composer.j(fd.a)).k;
			long countColor = ((v1_2) composer.j(w1_2.a)).s;
			sb.b(countText, x.b_2.z(modifier, 0.0F, 12, 0.0F, 0.0F, 13), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131064);
			u1.q0_2 buttonShape = m1.o_2.z(null, composer, 1);
			// Confirm needs more than one selected person. With a single selection, for example
			// only the user, the button stays disabled.
			boolean enabled = selected.size() > 1;
			// dirty >> 9 & 0xe moves onConfirmScope (bits 10-12) to bits 1-3; on the next line
			// dirty >> 18 & 0xe does the same for onBackToRole (bits 19-21).
			u0.w_2.b(onConfirmScope, x.b_2.z(q1_2.d(modifier, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13), enabled, buttonShape, null, null, null, null, PairingScreens.lambdaActionLabel, composer, dirty >> 9 & 0xe | 0x30000030, 496);
			u0.w_2.o(onBackToRole, x.b_2.z(q1_2.d(modifier, 1.0F), 0.0F, small, 0.0F, 0.0F, 13), false, null, null, null, PairingScreens.lambdaContent5, composer, dirty >> 18 & 0xe | 0x30000030, 508);
			composer.p(true);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ScaffoldLayoutLambda(state, onToggleScopePerson, onApplyScopeBranch, onConfirmScope, onScopeWarnProceed, onScopeWarnDismiss, onBackToRole, changed));
		}
	}

	/**
	 * Top-level screen switch. The first ten arguments go into dirty, the next ten into dirty1,
	 * then ten into dirty2 and six into dirty3, one three-bit field each. Every child call
	 * rebuilds its own changed value by shifting the right fields into the child's slots. The SHOW
	 * stage gets a full rehearsal panel and returns early. All other stages share an outer column
	 * with a top bar, then show the role chooser, the merge preview, or one card per stage
	 * ordinal.
	 */
	public static final void pairingScreenContent(TapUiState st, u9.c_2 onSetRehearsal, u9.a_2 onRetry, u9.a_2 onSwapHalf,
			u9.a_2 onToggleRole, u9.c_2 onChooseRole, u9.c_2 onSetWantUpdate, u9.a_2 onConfirmPending, u9.a_2 onDeclinePending,
			u9.c_2 onToggleCandidate, u9.a_2 onConfirmUpdate, u9.a_2 onCancelUpdate, u9.a_2 onReplay, u9.a_2 onCancel,
			u9.a_2 onDone, u9.a_2 onBack, u9.c_2 onToggleScopePerson, u9.c_2 onApplyScopeBranch, u9.a_2 onConfirmScope,
			u9.a_2 onScopeWarnProceed, u9.a_2 onScopeWarnDismiss, u9.a_2 onBackToRole, u9.c_2 onAnswerPeerIs,
			u9.e_2 onAnswerPeerNew, u9.a_2 onSkipRelatives, u9.c_2 onToggleRelPick, u9.a_2 onConfirmRelPick,
			u9.a_2 onRelPickProceed, u9.a_2 onRelPickWarnDismiss, u9.c_2 onRelToggleCandidate,
			u9.e_2 onRelChooseConflict, u9.e_2 onRelPickAsLocal, u9.c_2 onRelUnpickAsLocal, u9.a_2 onConfirmRelImport,
			u9.a_2 onFinishRel, u9.a_2 onBackToRelPick, x0.f0_2 composer, int changed, int changed1) {
		v9.k_2.f(st, "st");
		composer.e0(624725671);
		// Unlike dirty1, the fields in dirty are always computed, even when changed already holds
		// them. dirty2 and dirty3 come only from comparisons, because the caller's changed values
		// have no room for them.
		int dirty = changed | (composer.h(st) ? 4 : 2);
		dirty |= composer.h(onSetRehearsal) ? 32 : 16;
		dirty |= composer.h(onRetry) ? 256 : 128;
		dirty |= composer.h(onSwapHalf) ? 2048 : 1024;
		dirty |= composer.h(onToggleRole) ? 16384 : 8192;
		dirty |= composer.h(onChooseRole) ? 131072 : 65536;
		dirty |= composer.h(onSetWantUpdate) ? 1048576 : 524288;
		dirty |= composer.h(onConfirmPending) ? 8388608 : 4194304;
		dirty |= composer.h(onDeclinePending) ? 67108864 : 33554432;
		dirty |= composer.h(onToggleCandidate) ? 536870912 : 268435456;
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.h(onConfirmUpdate) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.h(onCancelUpdate) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.h(onReplay) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.h(onCancel) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.h(onDone) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.h(onBack) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composer.h(onToggleScopePerson) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.h(onApplyScopeBranch) ? 8388608 : 4194304;
		}
		if ((changed1 & 0x6000000) == 0) {
			dirty1 |= composer.h(onConfirmScope) ? 67108864 : 33554432;
		}
		if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composer.h(onScopeWarnProceed) ? 536870912 : 268435456;
		}
		int dirty2 = (composer.h(onScopeWarnDismiss) ? 4 : 2) | (composer.h(onBackToRole) ? 32 : 16) | (composer.h(onAnswerPeerIs) ? 256 : 128) | (composer.h(onAnswerPeerNew) ? 2048 : 1024)
				| (composer.h(onSkipRelatives) ? 16384 : 8192) | (composer.h(onToggleRelPick) ? 131072 : 65536) | (composer.h(onConfirmRelPick) ? 1048576 : 524288)
				| (composer.h(onRelPickProceed) ? 8388608 : 4194304) | (composer.h(onRelPickWarnDismiss) ? 67108864 : 33554432) | (composer.h(onRelToggleCandidate) ? 536870912 : 268435456);
		int dirty3 = (composer.h(onRelChooseConflict) ? 4 : 2) | (composer.h(onRelPickAsLocal) ? 32 : 16) | (composer.h(onRelUnpickAsLocal) ? 256 : 128) | (composer.h(onConfirmRelImport) ? 2048 : 1024)
				| (composer.h(onFinishRel) ? 16384 : 8192) | (composer.h(onBackToRelPick) ? 131072 : 65536);
		// Each group is checked against its own unchanged pattern: 306783378 = 0x12492492 for ten
		// fields, 74898 = 0x12492 for six. The body runs if any one argument in any group reads
		// changed.
		if (composer.S(dirty & 1,
				(dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
				|| (0x12493 & dirty3) != 74898)) {
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
			if (st.stage == RelationshipStep.SHOW) {
				composer.c0(1110869902);
				String selfName = st.selfName;
				String peerName = st.peerName;
				boolean showFlag = st.showFlag;
				List showItems = st.showItems;
				int showCount = st.showCount;
				boolean rehearsal = st.sessionRehearsal;
				long delayMillis = st.delayMillis;
				Long startAt = st.startAt;
				long startTime;
				// startAt wins when set. Otherwise the start is now + delayMillis + 1500, so with
				// delayMillis 2000 and the clock at T the panel starts at T + 3500 ms. Because the
				// fallback reads the clock on each pass, it moves forward with every
				// recomposition.
				if (startAt != null) {
					startTime = startAt;
				} else {
					long currentTimeMillis = System.currentTimeMillis();
					startTime = st.delayMillis + currentTimeMillis + 1500L;
				}
				String showLabel = st.showLabel;
				app.functional.PairValue showInfo = st.weddingWords;
				boolean showEnabled = st.showEnabled;
				String showNote = st.showNote;
				// The flags line fields up with rehearsalPanel's slots. dirty << 15 & 0xe000000
				// moves onSwapHalf (bits 10-12) to bits 25-27, its ninth argument. shifted &
				// 0x70000000 moves onDone from dirty1 bits 13-15 to 28-30. In the second int,
				// onRetry, onBack and onReplay land in slots 0, 1 and 7.
				int shifted = dirty1 << 15;
				PhotoGuideKt.rehearsalPanel(selfName, peerName, showFlag, showItems, showCount, rehearsal, delayMillis, startTime, onSwapHalf, onDone, onRetry, onBack, null, showLabel, showInfo, showEnabled, showNote, onReplay, composer,
						dirty << 15 & 0xe000000 | shifted & 0x70000000, dirty >> 6 & 0xe | dirty1 >> 12 & 0x70 | shifted & 0x1c00000,
						4096);
				composer.s();
				x0.o1_2 scope = composer.t();
				if (scope != null) {
					scope.h(new ScreenContentLambda(st, onSetRehearsal, onRetry, onSwapHalf, onToggleRole, onChooseRole, onSetWantUpdate, onConfirmPending, onDeclinePending, onToggleCandidate, onConfirmUpdate, onCancelUpdate, onReplay, onCancel, onDone, onBack, onToggleScopePerson,
							onApplyScopeBranch, onConfirmScope, onScopeWarnProceed, onScopeWarnDismiss, onBackToRole, onAnswerPeerIs, onAnswerPeerNew, onSkipRelatives, onToggleRelPick, onConfirmRelPick, onRelPickProceed, onRelPickWarnDismiss, onRelToggleCandidate, onRelChooseConflict, onRelPickAsLocal, onRelUnpickAsLocal,
							onConfirmRelImport, onFinishRel, onBackToRelPick, changed, changed1, 0));
					// SHOW ends here, after handing the scope an object whose last argument is 0.
					// The outer column, the top bar and the final handoff below, which passes 1,
					// never run for this stage.
					return;
				}
				return;
			}
			composer.c0(1111681947);
			composer.s();
			n1.n_2 modifier = n1.n_2.a;
			// Every other stage draws inside one column that carries the same top bar, which is
			// built from onBack and st.
			n1.q_2 outerModifier = x.b_2.r(q1_2.c(modifier));
			x.c_2 arrangement = x.h_2.c;
			n1.g_2 alignment = n1.b_2.p;
			x.p_2 outerPolicy = x.o_2.a(arrangement, alignment, composer, 0);
			int keyHash = Long.hashCode(x0.q_2.v(composer));
			x0.s_2 locals = composer.z();
			n1.q_2 outerMaterialized = n1.a_2.c(outerModifier, composer);
			n2.g_2.b.getClass();
			n2.e_2 constructor = n2.f_2.b();
			composer.g0();
			if (composer.D()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			x0.q_2.J(outerPolicy, n2.f_2.d(), composer);
			x0.q_2.J(locals, n2.f_2.f(), composer);
			x0.q_2.J(keyHash, n2.f_2.c(), composer);
			x0.q_2.F(composer, n2.f_2.a());
			x0.q_2.J(outerMaterialized, n2.f_2.e(), composer);
			composer.c0(1259231335);
			h1.f_2 topBar = h1.g_2.e(1355620903, new ComposeLambdaKinds(6, onBack, st), composer);
			m2.b_2.d(null, topBar, composer, 48, 1);
			if (st.stage == RelationshipStep.CHOOSE_ROLE) {
				composer.c0(1259966158);
				// mode 1 means the relatives flow and anything else the couple flow. The flags
				// mark roleChooser's unused first field as 6 and move onChooseRole (dirty bits
				// 16-18) to bits 7-9. onCancel stays in dirty1 bits 10-12, which is also its slot
				// there.
				roleChooser(st.mode == 1, onChooseRole, onCancel, composer, 6 | dirty >> 9 & 0x380 | dirty1 & 0x1c00);
				composer.s();
				composer.s();
			} else {
				composer.c0(1260215057);
				composer.s();
				if (st.stage == RelationshipStep.REL_PREVIEW) {
					composer.c0(1260301547);
					SyncPlan preview = st.relPlan;
					// A REL_PREVIEW stage without a relPlan draws nothing under the top bar, and
					// the user only has the back action.
					if (preview == null) {
						composer.c0(1260360012);
						composer.s();
					} else {
						composer.c0(1260360013);
						String peerName = st.peerName;
						Map conflictChoices = st.conflictChoices;
						Map localPicks = st.localPicks;
						List familyPeople = st.familyPeople;
						Map sideById = st.sideById;
						int previewCount = st.previewCount;
						boolean busy = st.busy;
						Object cached = composer.P();
						if (cached == x0.k_2.a) {
							// The no-op callback is built once and fills MergePlanContent's slot
							// between onFinishRel and onBackToRelPick. 0x30000 marks that slot's
							// field with a fixed value, so it is never compared.
							cached = new NoOpAction(4);
							composer.n0(cached);
						}
						u9.a_2 noOp = (u9.a_2) cached;
						// dirty3's fields are rearranged for MergePlanContent. onRelPickAsLocal
						// and onRelUnpickAsLocal shift down by 3 into slots 0 and 1.
						// onRelChooseConflict moves up by 6 from bits 1-3 to 7-9.
						// onConfirmRelImport and onFinishRel keep their bits. onBackToRelPick
						// moves up by 3 to bits 19-21.
						int shifted = dirty3 >> 3;
						FamilyMergeUiKt.MergePlanContent(peerName, preview, conflictChoices, localPicks, familyPeople, sideById, previewCount, false, busy, onRelToggleCandidate, onRelPickAsLocal, onRelUnpickAsLocal, onRelChooseConflict, onConfirmRelImport, onFinishRel, noOp, onBackToRelPick,
								composer, 0xc00040 | dirty2 & 0x70000000,
								shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty3 << 6 & 0x380 | dirty3 & 0x1c00 | dirty3 & 0xe000
								| dirty3 << 3 & 0x380000);
						composer.s();
					}
					composer.s();
					composer.s();
				} else {
					composer.c0(1261291377);
					composer.s();
					n1.q_2 scrollModifier = r.n_2.v(q1_2.c(modifier), r.n_2.r(composer));
					x.p_2 scrollPolicy = x.o_2.a(arrangement, alignment, composer, 0);
					int scrollKeyHash = Long.hashCode(x0.q_2.v(composer));
					x0.s_2 scrollLocals = composer.z();
					n1.q_2 scrollMaterialized = n1.a_2.c(scrollModifier, composer);
					n2.e_2 scrollConstructor = n2.f_2.b();
					composer.g0();
					if (composer.D()) {
						composer.k(scrollConstructor);
					} else {
						composer.q0();
					}
					x0.q_2.J(scrollPolicy, n2.f_2.d(), composer);
					x0.q_2.J(scrollLocals, n2.f_2.f(), composer);
					x0.q_2.J(scrollKeyHash, n2.f_2.c(), composer);
					x0.q_2.F(composer, n2.f_2.a());
					x0.q_2.J(scrollMaterialized, n2.f_2.e(), composer);
					// The remaining stages are chosen by ordinal, 0 to 14. Ordinals 3, 11 and 13
					// draw nothing in the scrolling column.
					switch (st.stage.ordinal()) {
						case 0:
							composer.c0(358429977);
							m1.o_2.d(x.b_2.v(q1_2.e(modifier), 16), null, null, PairingScreens.lambdaBlankScreen, composer, 3078, 6);
							composer.s();
							break;
						case 1:
							composer.c0(358440125);
							m1.o_2.d(x.b_2.v(q1_2.e(modifier), 16), null, null, h1.g_2.e(-1324141448, new ScreenContentKinds(0, onCancel), composer),
									composer, 3078, 6);
							composer.s();
							break;
						case 2:
							composer.c0(358469411);
							m1.o_2.d(x.b_2.v(q1_2.e(modifier), 16), null, null,
									h1.g_2.e(-197137479, new ComposeLambda2(4, context, onCancel), composer), composer, 3078, 6);
							composer.s();
							break;
						case 3:
							composer.c0(358501983);
							composer.s();
							break;
						case 4:
							{
								composer.c0(358504149);
								int shifted = dirty1 >> 15;
								int shiftedOther = dirty2 << 15;
								// shifted (dirty1 >> 15) lines up onToggleScopePerson through
								// onScopeWarnProceed with bits 4-15. shiftedOther (dirty2 << 15)
								// moves onScopeWarnDismiss and onBackToRole to bits 16-21.
								shareScopeScreen(st, onToggleScopePerson, onApplyScopeBranch, onConfirmScope, onScopeWarnProceed, onScopeWarnDismiss, onBackToRole, composer,
										dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
										| 0x70000 & shiftedOther | shiftedOther & 0x380000);
								composer.s();
								break;
							}
						case 5:
							{
								composer.c0(358510449);
								// dirty >> 9 moves onToggleRole (bits 13-15) to 4-6 and
								// onSetWantUpdate (19-21) to 10-12. onSetRehearsal moves up by 3
								// to bits 7-9. onCancel comes from dirty1 bits 10-12, shifted to
								// 13-15.
								int shifted = dirty >> 9;
								tapScreen(st, onToggleRole, onSetRehearsal, onSetWantUpdate, onCancel, composer,
										dirty & 0xe | shifted & 0x70 | dirty << 3 & 0x380 | shifted & 0x1c00 | dirty1 << 3 & 0xe000);
								composer.s();
								break;
							}
						case 6:
							{
								composer.c0(358514728);
								// dirty >> 18 brings onConfirmPending, onDeclinePending and
								// onToggleCandidate from bits 22-30 down to bits 4-12, the card's
								// second to fourth slots.
								int shifted = dirty >> 18;
								pendingConfirmCard(st, onConfirmPending, onDeclinePending, onToggleCandidate, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
								composer.s();
								break;
							}
						case 7:
							composer.c0(358518669);
							stateInfoCard(st, composer, dirty & 0xe);
							composer.s();
							break;
						case 8:
							{
								composer.c0(358520985);
								// onConfirmUpdate and onCancelUpdate move up by 3 from dirty1 bits
								// 1-6 to bits 4-9. onToggleCandidate comes from dirty bits 28-30,
								// down by 18 to 10-12.
								int shifted = dirty1 << 3;
								updateConfirmCard(st, onConfirmUpdate, onCancelUpdate, onToggleCandidate, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 18 & 0x1c00);
								composer.s();
								break;
							}
						case 9:
							{
								composer.c0(358525589);
								// dirty2 >> 3 places onAnswerPeerIs, onAnswerPeerNew and
								// onSkipRelatives, taken from bits 7-15, in bits 4-12.
								int shifted = dirty2 >> 3;
								peerIdentityScreen(st, onAnswerPeerIs, onAnswerPeerNew, onSkipRelatives, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
								composer.s();
								break;
							}
						case 10:
							{
								composer.c0(358529975);
								// dirty2 >> 12 places onToggleRelPick through
								// onRelPickWarnDismiss, taken from bits 16-27, in bits 4-15.
								int shifted = dirty2 >> 12;
								relativesPickScreen(st, onToggleRelPick, onConfirmRelPick, onRelPickProceed, onRelPickWarnDismiss, composer,
										dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
								composer.s();
								break;
							}
						case 11:
							composer.c0(358535391);
							composer.s();
							break;
						case 12:
							composer.c0(358537522);
							// onDone comes from dirty1 bits 13-15, shifted down by 9 to bits 4-6.
							finishedCard(st, onDone, composer, dirty & 0xe | dirty1 >> 9 & 0x70);
							composer.s();
							break;
						case 13:
							composer.c0(358574783);
							composer.s();
							break;
						case 14:
							composer.c0(358540668);
							// The last card gets a content object built from st, onRetry and
							// onCancel.
							m1.o_2.d(x.b_2.v(q1_2.e(modifier), 16), null, null,
									h1.g_2.e(-1524238947, new ComposableSectionKinds(st, onRetry, onCancel, 0), composer), composer, 3078, 6);
							composer.s();
							break;
						// Any ordinal outside 0-14 throws instead of drawing nothing, so a new
						// stage constant needs its own case here.
						default:
							composer.c0(358432334);
							composer.s();
							throw new d6.c_2();
					}
					composer.r();
					composer.s();
				}
			}
			composer.r();
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.h(new ScreenContentLambda(st, onSetRehearsal, onRetry, onSwapHalf, onToggleRole, onChooseRole, onSetWantUpdate, onConfirmPending, onDeclinePending, onToggleCandidate, onConfirmUpdate, onCancelUpdate, onReplay, onCancel, onDone, onBack, onToggleScopePerson, onApplyScopeBranch,
					onConfirmScope, onScopeWarnProceed, onScopeWarnDismiss, onBackToRole, onAnswerPeerIs, onAnswerPeerNew, onSkipRelatives, onToggleRelPick, onConfirmRelPick, onRelPickProceed, onRelPickWarnDismiss, onRelToggleCandidate, onRelChooseConflict, onRelPickAsLocal, onRelUnpickAsLocal, onConfirmRelImport, onFinishRel, onBackToRelPick,
					changed, changed1, 1));
		}
	}

	/**
	 * Entry composable. It obtains the PairingViewModel, reads its uiState, caches NFC facts per
	 * context, and hands keyed effect objects for the lifecycle, the view, show mode, phase
	 * changes and NFC reading to the composer. It then wraps each view-model method in a cached
	 * callback and forwards everything to pairingScreenContent. onBack, onDone and onCancel pass
	 * through unchanged; only the view model and the effects are handled here.
	 */
	public static final void PairingRoute(u9.a_2 onBack, u9.a_2 onDone, u9.a_2 onCancel, PairingViewModel viewModel, x0.f0_2 composer, int changed) {
		v9.k_2.f(onBack, "onBack");
		v9.k_2.f(onDone, "onDone");
		composer.e0(1011140853);
		// 0x400 fills viewModel's field (bits 10-12) with a fixed value, so the argument itself is
		// never compared.
		int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onDone) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128) | 0x400;
		PairingViewModel vm;
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.X();
			int dirtyAfterDefaults;
			// The passed viewModel is kept only when bit 0 of changed is set and the check after
			// it returns false. On every other path a PairingViewModel is resolved from the
			// nearest ViewModelStoreOwner, which throws IllegalStateException if none exists. The
			// viewModel argument is then ignored.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				dirtyAfterDefaults = dirty & ~0x1c00;
				vm = viewModel;
			} else {
				androidx.lifecycle.ViewModelStoreOwner storeOwner = h5.a_2.a(composer);
				if (storeOwner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(storeOwner, composer);
				// Owners that supply default creation extras have them used; any other owner gets
				// the fixed g5.a_2.b value.
				androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g5.a_2.b;
				vm = (PairingViewModel) a.a_2.M(v9.w_2.a(PairingViewModel.class), storeOwner, factory, extras, composer);
				// Both paths clear viewModel's field (~0x1c00), so the shifts for
				// pairingScreenContent below never carry it.
				dirtyAfterDefaults = dirty & ~0x1c00;
			}
			composer.q();
			i2_2 uiState = x0.q_2.n(vm.uiState, composer);
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
			// activity is null unless the context is a c.l_2, and the show and NFC effects receive
			// that null as is.
			c.l_2 activity;
			if (context instanceof c.l_2) {
				activity = (c.l_2) context;
			} else {
				activity = null;
			}
			boolean contextChanged = composer.f(context);
			Object cachedAdapter = composer.P();
			Object empty = x0.k_2.a;
			// NfcAdapter.getDefaultAdapter returns null on devices without NFC. The result is
			// cached until the context changes and passed on, null included.
			if (contextChanged || cachedAdapter == empty) {
				cachedAdapter = NfcAdapter.getDefaultAdapter(context);
				composer.n0(cachedAdapter);
			}
			NfcAdapter nfcAdapter = (NfcAdapter) cachedAdapter;
			boolean contextChanged2 = composer.f(context);
			Object cachedHce = composer.P();
			if (contextChanged2 || cachedHce == empty) {
				// The HCE feature check is cached per context, like the adapter, so the package
				// manager is asked again only when the context changes.
				cachedHce = context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce");
				composer.n0(cachedHce);
			}
			boolean hasHce = (Boolean) cachedHce;
			androidx.lifecycle.w_2 lifecycleOwner = androidx.lifecycle.w_2.of(composer.j(e5.g_2.a));
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
			boolean invalid = composer.h(vm) | composer.h(nfcAdapter) | composer.g(hasHce) | composer.h(lifecycleOwner);
			Object lifecycleEffect = composer.P();
			// The lifecycle effect object is rebuilt when the view model, the adapter, the HCE
			// flag or the lifecycle owner changes. It is handed over keyed on lifecycleOwner and
			// nfcAdapter.
			if (invalid || lifecycleEffect == empty) {
				lifecycleEffect = new BackupStats(lifecycleOwner, vm, nfcAdapter, hasHce);
				composer.n0(lifecycleEffect);
			}
			x0.q_2.d(lifecycleOwner, nfcAdapter, (u9.c_2) lifecycleEffect, composer);
			boolean viewChanged = composer.h(view);
			Object viewEffect = composer.P();
			if (viewChanged || viewEffect == empty) {
				viewEffect = new ViewDisposableEffect(view, 0);
				composer.n0(viewEffect);
			}
			x0.q_2.e(view, (u9.c_2) viewEffect, composer);
			boolean showing;
			// showing is true only in the SHOW stage. The show effect is rebuilt and re-keyed on
			// activity, view and this flag, so entering or leaving SHOW produces a new effect
			// object.
			if (((TapUiState) uiState.getValue()).stage == RelationshipStep.SHOW) {
				showing = true;
			} else {
				showing = false;
			}
			Boolean showingBoxed = showing;
			boolean showInvalid = composer.h(activity) | composer.g(showing) | composer.h(view);
			Object showEffect = composer.P();
			if (showInvalid || showEffect == empty) {
				showEffect = new StateEffectKinds(0, activity, view, showing);
				composer.n0(showEffect);
			}
			x0.q_2.c(activity, view, showingBoxed, (u9.c_2) showEffect, composer);
			RelationshipStep phase = ((TapUiState) uiState.getValue()).stage;
			boolean phaseInvalid = composer.h(context) | composer.f(uiState);
			Object phaseEffect = composer.P();
			// The phase effect is keyed on the current stage, so each stage change hands it over
			// again; its object is rebuilt only when the context or the uiState holder changes.
			if (phaseInvalid || phaseEffect == empty) {
				phaseEffect = new androidx.lifecycle.q_2Kinds(context, uiState, null, 1);
				composer.n0(phaseEffect);
			}
			x0.q_2.h(phase, (u9.e_2) phaseEffect, composer);
			boolean sensing = ((TapUiState) uiState.getValue()).isReader;
			// NFC stays on only while the device supports it, it is enabled, and the phase needs it
			boolean nfcActive;
			// Concretely, reading stops in CHECKING, NO_NFC, NFC_OFF, REL_SCOPE and CHOOSE_ROLE
			// and runs in every other stage, including SHOW and REL_PREVIEW.
			if (((TapUiState) uiState.getValue()).stage != RelationshipStep.CHECKING
					&& ((TapUiState) uiState.getValue()).stage != RelationshipStep.NO_NFC && ((TapUiState) uiState.getValue()).stage != RelationshipStep.NFC_OFF
					&& ((TapUiState) uiState.getValue()).stage != RelationshipStep.REL_SCOPE && ((TapUiState) uiState.getValue()).stage != RelationshipStep.CHOOSE_ROLE) {
				nfcActive = true;
			} else {
				nfcActive = false;
			}
			// These keys decide when the NFC effect restarts. The check on the next line also
			// compares vm, so a new view model rebuilds the effect object without changing the
			// keys.
			Object[] keys = {nfcActive, sensing, lifecycleOwner, activity, nfcAdapter};
			boolean nfcInvalid = composer.g(nfcActive) | composer.h(activity) | composer.h(nfcAdapter) | composer.g(sensing) | composer.h(vm) | composer.h(lifecycleOwner);
			Object nfcEffect = composer.P();
			if (nfcInvalid || nfcEffect == empty) {
				NfcReaderEffect effect = new NfcReaderEffect(nfcActive, activity, nfcAdapter, sensing, vm, lifecycleOwner);
				composer.n0(effect);
				nfcEffect = effect;
			}
			x0.q_2.f(keys, (u9.c_2) nfcEffect, composer);
			TapUiState pairingState = (TapUiState) uiState.getValue();
			boolean vmChanged = composer.h(vm);
			Object ref = composer.P();
			if (vmChanged || ref == empty) {
				// Each callback below follows one pattern: build a reference to one named
				// PairingViewModel method, cache it, and rebuild it only when vm changes.
				// Callbacks therefore keep the same identity across passes, and the child screens'
				// change checks read them as unchanged.
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "setRehearsal", "setRehearsal(Z)V", 0, 0, 20);
				composer.n0(ref);
			}
			u9.c_2 setRehearsal = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "retry", "retry()V", 0, 0, 6);
				composer.n0(ref);
			}
			u9.a_2 retry = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "swapHalf", "swapHalf()V", 0, 0, 7);
				composer.n0(ref);
			}
			u9.a_2 swapHalf = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "toggleRole", "toggleRole()V", 0, 0, 20);
				composer.n0(ref);
			}
			u9.a_2 toggleRole = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "chooseRole", "chooseRole(Z)V", 0, 0, 11);
				composer.n0(ref);
			}
			u9.c_2 chooseRole = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "setWantUpdate", "setWantUpdate(Z)V", 0, 0, 12);
				composer.n0(ref);
			}
			u9.c_2 setWantUpdate = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "confirmPending", "confirmPending()V", 0, 0, 21);
				composer.n0(ref);
			}
			u9.a_2 confirmPending = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "declinePending", "declinePending()V", 0, 0, 22);
				composer.n0(ref);
			}
			u9.a_2 declinePending = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "toggleCandidate", "toggleCandidate(Ljava/lang/String;)V", 0, 0,
						13);
				composer.n0(ref);
			}
			u9.c_2 toggleCandidate = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "confirmUpdate", "confirmUpdate()V", 0, 0, 23);
				composer.n0(ref);
			}
			u9.a_2 confirmUpdate = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "cancelUpdate", "cancelUpdate()V", 0, 0, 24);
				composer.n0(ref);
			}
			u9.a_2 cancelUpdate = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "replay", "replay()V", 0, 0, 25);
				composer.n0(ref);
			}
			u9.a_2 replay = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "toggleScopePerson", "toggleScopePerson(Ljava/lang/String;)V", 0,
						0, 14);
				composer.n0(ref);
			}
			u9.c_2 toggleScopePerson = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "applyScopeBranch",
						"applyScopeBranch(Lio/github/sampledev/jiarenxia/ui/graph/GraphBranch;)V", 0, 0, 15);
				composer.n0(ref);
			}
			u9.c_2 applyScopeBranch = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "confirmScope", "confirmScope()V", 0, 0, 26);
				composer.n0(ref);
			}
			u9.a_2 confirmScope = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "scopeWarnProceed", "scopeWarnProceed()V", 0, 0, 27);
				composer.n0(ref);
			}
			u9.a_2 scopeWarnProceed = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				// scopeWarnDismiss is the only callback built from NfcActionLambda rather than
				// from a named method reference; what it calls is decided inside that class.
				ref = new NfcActionLambda(vm, 0);
				composer.n0(ref);
			}
			u9.a_2 scopeWarnDismiss = (u9.a_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "backToRole", "backToRole()V", 0, 0, 28);
				composer.n0(ref);
			}
			u9.a_2 backToRole = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "answerPeerIs", "answerPeerIs(Ljava/lang/String;)V", 0, 0, 16);
				composer.n0(ref);
			}
			u9.c_2 answerPeerIs = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ActionDispatcherKinds(2, vm, PairingViewModel.class, "answerPeerNew",
						"answerPeerNew(Ljava/lang/String;Lio/github/sampledev/jiarenxia/core/model/RelationRole;)V", 0,
						0, 6);
				composer.n0(ref);
			}
			u9.e_2 answerPeerNew = (u9.e_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new DispatchTask(0, vm, PairingViewModel.class, "skipRelatives", "skipRelatives()V", 0, 0, 29);
				composer.n0(ref);
			}
			u9.a_2 skipRelatives = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "toggleRelPick", "toggleRelPick(Ljava/lang/String;)V", 0, 0, 17);
				composer.n0(ref);
			}
			u9.c_2 toggleRelPick = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "confirmRelPick", "confirmRelPick()V", 0, 0, 0);
				composer.n0(ref);
			}
			u9.a_2 confirmRelPick = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "relPickProceed", "relPickProceed()V", 0, 0, 1);
				composer.n0(ref);
			}
			u9.a_2 relPickProceed = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "relPickWarnDismiss", "relPickWarnDismiss()V", 0, 0, 2);
				composer.n0(ref);
			}
			u9.a_2 relPickWarnDismiss = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "relToggleCandidate", "relToggleCandidate(Ljava/lang/String;)V",
						0, 0, 18);
				composer.n0(ref);
			}
			u9.c_2 relToggleCandidate = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ActionDispatcherKinds(2, vm, PairingViewModel.class, "relChooseConflict",
						"relChooseConflict(Lio/github/sampledev/jiarenxia/domain/merge/FamilyMerge$ConflictKey;Z)V", 0,
						0, 7);
				composer.n0(ref);
			}
			u9.e_2 relChooseConflict = (u9.e_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ActionDispatcherKinds(2, vm, PairingViewModel.class, "relPickAsLocal",
						"relPickAsLocal(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8);
				composer.n0(ref);
			}
			u9.e_2 relPickAsLocal = (u9.e_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new ViewModelActionKinds(1, vm, PairingViewModel.class, "relUnpickAsLocal", "relUnpickAsLocal(Ljava/lang/String;)V", 0,
						0, 19);
				composer.n0(ref);
			}
			u9.c_2 relUnpickAsLocal = (u9.c_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "confirmRelImport", "confirmRelImport()V", 0, 0, 3);
				composer.n0(ref);
			}
			u9.a_2 confirmRelImport = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "finishRel", "finishRel()V", 0, 0, 4);
				composer.n0(ref);
			}
			u9.a_2 finishRel = (u9.a_2) (v9.i_2) ref;
			vmChanged = composer.h(vm);
			ref = composer.P();
			if (vmChanged || ref == empty) {
				ref = new RelationshipSuspendLambdaKinds(0, vm, PairingViewModel.class, "backToRelPick", "backToRelPick()V", 0, 0, 5);
				composer.n0(ref);
			}
			// changed is 0 here, and changed1 carries only the three pass-through callbacks.
			// onCancel moves from bits 7-9 to 10-12, onDone from 4-6 to 13-15 and onBack from 1-3
			// to 16-18, matching their slots 3, 4 and 5 in dirty1.
			pairingScreenContent(pairingState, setRehearsal, retry, swapHalf, toggleRole, chooseRole, setWantUpdate, confirmPending, declinePending, toggleCandidate, confirmUpdate, cancelUpdate, replay, onCancel, onDone, onBack, toggleScopePerson, applyScopeBranch, confirmScope,
					scopeWarnProceed, scopeWarnDismiss, backToRole, answerPeerIs, answerPeerNew, skipRelatives, toggleRelPick, confirmRelPick, relPickProceed, relPickWarnDismiss, relToggleCandidate, relChooseConflict, relPickAsLocal, relUnpickAsLocal, confirmRelImport, finishRel,
					(u9.a_2) (v9.i_2) ref, composer, 0, dirtyAfterDefaults << 3 & 0x1c00 | dirtyAfterDefaults << 9 & 0xe000 | dirtyAfterDefaults << 15 & 0x70000);
		} else {
			composer.V();
			vm = viewModel;
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new app.pairing.ComposeLambdaKinds(onBack, onDone, onCancel, vm, changed, 0));
		}
	}

	/**
	 * Draws an animated pulse in modifier's area. A scale value loops between 0.94 and 1.06 on a
	 * 900 ms tween, and a cached ProgressPainter paints with it using three color scheme colors, a
	 * fixed highlight color and active.
	 */
	public static final void tapPulse(boolean active, n1.q_2 modifier, x0.f0_2 composer, int changed) {
		composer.e0(-1669826391);
		// active's field is compared only when the caller left bits 1-3 empty, while modifier is
		// always compared. roleChooser passes 6 and tapScreen passes 0.
		int dirty = ((changed & 6) == 0 ? changed | (composer.g(active) ? 4 : 2) : changed) | (composer.f(modifier) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			p.g0_2 transition = p.c_2.r(0, composer);
			p.w1_2 tween = p.c_2.v(900, 6, null);
			p.q0_2 repeatMode = p.q0_2.Restart;
			p.d0_2 scale = p.c_2.h(transition, 0.94F, 1.06F, p.c_2.q(tween, 4), composer, 29112, 0);
			j2 colorScheme = w1_2.a;
			long primaryColor = ((v1_2) composer.j(colorScheme)).r;
			long outlineColor = ((v1_2) composer.j(colorScheme)).A;
			long highlightColor = u1.b0_2.d(4292387386L);
			long accentColor = ((app.theme.JrxColors) composer.j(app.theme.JrxLocals.colors)).seal;
			// The painter is rebuilt when the primary, outline or accent color changes, when the
			// scale object differs, or when active reads changed ((dirty & 0xe) == 4). The fixed
			// highlight color is left out of the check because it never changes.
			boolean invalid = composer.e(primaryColor) | composer.e(outlineColor) | composer.f(scale) | composer.e(accentColor) | (dirty & 0xe) == 4;
			Object drawer = composer.P();
			if (invalid || drawer == x0.k_2.a) {
				ProgressPainter pulseDrawer = new ProgressPainter(primaryColor, outlineColor, active, highlightColor, scale, accentColor);
				composer.n0(pulseDrawer);
				drawer = pulseDrawer;
			}
			// dirty >> 3 & 0xe moves modifier's field from bits 4-6 to bits 1-3, the first slot of
			// this call.
			r.n_2.b(modifier, (u9.c_2) drawer, composer, dirty >> 3 & 0xe);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ChangedScreenWrapper(active, modifier, changed, 0));
		}
	}

	/**
	 * Draws one heart path, 0.62 of width wide and 0.34 of height tall, centered at (centerX,
	 * centerY). It is scaled by the current value of scale around that point and optionally
	 * flipped horizontally. The outline is drawn with 0.9 and a 3-wide stroke, then the fill with
	 * 0.18, so the fill sits over the outline's inner half.
	 */
	public static final void drawPulseShape(float width, float height, float centerY, w1.d_2 drawScope, i2_2 scale, long color, float centerX, boolean mirrored) {
		u1.i_2 path = PhotoGuideKt.heartShape(0.62F * width, 0.34F * height, centerX, centerY);
		androidx.lifecycle.v0_2 drawContext = drawScope.I();
		long previousSize = drawContext.q();
		drawContext.h().n();
		try {
			d2_2 transform = (d2_2) drawContext.e;
			// pivot is packed as (x << 32) | y
			transform.m(((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(),
					(long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
			// The flip is a second scale of (-1, 1) around the same pivot, so the mirrored heart
			// keeps the same center and size.
			if (mirrored) {
				// The low word is masked with 0xffffffffL because a negative y has its sign bit
				// set. Without the mask, sign extension would overwrite the x stored in the high
				// 32 bits.
				long pivotX = Float.floatToRawIntBits(centerX);
				transform.m(-1.0F, 1.0F, Float.floatToRawIntBits(centerY) & 0xffffffffL | pivotX << 32);
			}
			w1.d_2.D(drawScope, path, u1.t_2.b(0.9F, color), new w1.h_2(3.0F, 0.0F, 0, 0, null, 30), 52);
			w1.d_2.D(drawScope, path, u1.t_2.b(0.18F, color), null, 60);
		} finally {
			// The finally block hands previousSize back to drawContext even if drawing throws, so
			// later draws do not inherit this function's scaling.
			o.b0_2.x(drawContext, previousSize);
		}
	}

	/**
	 * Draws the update confirmation as a padded full-width card holding PairingContent(state,
	 * onToggleCandidate, onConfirm, onCancel). The restart object gets the arguments in parameter
	 * order, with 1 as its last value, where pendingConfirmCard passes 0.
	 */
	public static final void updateConfirmCard(TapUiState state, u9.a_2 onConfirm, u9.a_2 onCancel, u9.c_2 onToggleCandidate, x0.f0_2 composer, int changed) {
		composer.e0(-1637947310);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onConfirm) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onCancel) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onToggleCandidate) ? 2048 : 1024;
		}
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			m1.o_2.d(x.b_2.v(q1_2.d(n1.n_2.a, 1.0F), 16), null, null,
					h1.g_2.e(841408468, new PairingContent(state, onToggleCandidate, onConfirm, onCancel), composer), composer, 3078, 6);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposableRestartLambda(state, onConfirm, onCancel, onToggleCandidate, changed, 1));
		}
	}

	/**
	 * Draws the tap page. It has a pulse driven by state.sensing, a headline and a hint chosen by
	 * flow and pairing status, an optional error line, an optional note about the recorded spouse,
	 * and a card with the remaining controls. The card is built from onToggleRole, state,
	 * isRelatives, onCancel, onSetWantUpdate, onSetRehearsal and a menu-open flag that persists
	 * across passes.
	 */
	public static final void tapScreen(TapUiState state, u9.a_2 onToggleRole, u9.c_2 onSetRehearsal, u9.c_2 onSetWantUpdate, u9.a_2 onCancel, x0.f0_2 composer, int changed) {
		composer.e0(1930013619);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onToggleRole) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onSetRehearsal) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onSetWantUpdate) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onCancel) ? 16384 : 8192;
		}
		// There are five fields: 9362 = 0x2492, the unchanged pattern 2 in each of bits 1, 4, 7,
		// 10 and 13.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object cached = composer.P();
			Object empty = x0.k_2.a;
			if (cached == empty) {
				cached = x0.q_2.A(Boolean.FALSE);
				composer.n0(cached);
			}
			x0.w0_2 menuOpen = (x0.w0_2) cached;
			n1.n_2 modifier = n1.n_2.a;
			n1.q_2 columnModifier = x.b_2.v(q1_2.d(modifier, 1.0F), 16);
			n1.g_2 centerHorizontally = n1.b_2.q;
			x.p_2 columnPolicy = x.o_2.a(x.h_2.c, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			x0.j1_2 locals = composer.l();
			n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
			n2.g_2.b.getClass();
			n2.e_2 constructor = n2.f_2.b;
			composer.g0();
			if (composer.getInserting()) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			x0.q_2.J(columnPolicy, n2.f_2.f, composer);
			x0.q_2.J(locals, n2.f_2.e, composer);
			x0.q_2.J(keyHash, n2.f_2.g, composer);
			x0.q_2.F(composer, n2.f_2.h);
			x0.q_2.J(columnMaterialized, n2.f_2.d, composer);
			// mode 1 is the relatives flow. The paired flag only matters outside it, where it
			// picks the replay wording over the first-time wording.
			byte mode = state.mode;
			String spouseName = state.spouseName;
			boolean paired = state.paired;
			boolean isRelatives;
			if (mode == 1) {
				isRelatives = true;
			} else {
				isRelatives = false;
			}
			String head;
			// Headline: relatives mode asks to come closer and add each other's relatives. A
			// paired couple gets a replay line, and an unpaired couple is asked to come closer and
			// become one family.
			if (isRelatives) {
				head = "靠近一点，互加亲人";
			} else if (paired) {
				head = "和你，再心动一次";
			} else {
				head = "靠近一点，成为一家人";
			}
			boolean sensing = state.sensing;
			n1.q_2 pulseModifier = q1_2.f(q1_2.d(modifier, 1.0F), 160);
			Object pulseSemantics = composer.P();
			if (pulseSemantics == empty) {
				pulseSemantics = new Dispatch(11);
				composer.n0(pulseSemantics);
			}
			// The pulse is animated only while state.sensing is true, and 0 as changed makes
			// tapPulse compare both its arguments.
			tapPulse(sensing, v2.p_2.b(pulseModifier, false, (u9.c_2) pulseSemantics), composer, 0);
			float gap = 12;
			x.b_2.f(q1_2.f(modifier, gap), composer);
			y2.m0_2 headStyle = u0.w_2.v(composer).f;
			boolean headChanged = composer.f(head);
			Object headSemantics = composer.P();
			if (headChanged || headSemantics == empty) {
				// The headline's semantics object wraps the text and is rebuilt whenever head
				// changes, so its semantics always match the text shown.
				headSemantics = new DaoQueryFunction(head, 0);
				composer.n0(headSemantics);
			}
			sb.b(head, v2.p_2.b(modifier, false, (u9.c_2) headSemantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headStyle, composer, 0, 0,
					131068);
			x.b_2.f(q1_2.f(modifier, 6), composer);
			// The hint follows the same three-way choice as the headline. Relatives mode describes
			// exchanging the chosen family records and picking people afterwards, paired mode says
			// only the ceremony plays, and unpaired mode says family data is exchanged to join as
			// one family.
			String hint = isRelatives
					? "两部手机都打开这个页面，背靠背贴在一起；贴上后交换各自圈选的家人资料，传完就可以分开，各自挑要加的人"
					: paired
					? "两部手机都打开这个页面，背靠背贴在一起，播放纪念仪式"
					: "两部手机都打开这个页面，背靠背贴在一起；贴上后交换家人资料、结为一家";
			y2.m0_2 hintStyle = u0.w_2.v(composer).j;
			sb.b(hint, null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
			String errorMessage = state.errorMessage;
			// The error line appears only for a non-null errorMessage, 8 below the hint, in the
			// color scheme's w color.
			if (errorMessage == null) {
				composer.c0(546389356);
				composer.p(false);
			} else {
				composer.c0(546389357);
				y2.m0_2 errorStyle = u0.w_2.v(composer).k;
				long errorColor = u0.w_2.t(composer).w;
				n1.q_2 errorModifier = x.b_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
				Object errorSemantics = composer.P();
				if (errorSemantics == empty) {
					errorSemantics = new Dispatch(12);
					composer.n0(errorSemantics);
				}
				sb.b(errorMessage, v2.p_2.b(errorModifier, false, (u9.c_2) errorSemantics), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
						0, 131064);
				composer.p(false);
			}
			if (!isRelatives) {
				composer.c0(546789102);
				if (paired) {
					composer.c0(546821373);
					// For a paired couple the note names the spouse, with a generic word for the
					// peer when spouseName is null, and states that only the ceremony plays and no
					// family data changes.
					String note = o.b0_2.o("已和", spouseName == null ? "对方" : spouseName,
							"的手机配对；这次只放仪式，不会改家人资料");
					y2.m0_2 noteStyle = u0.w_2.v(composer).k;
					long noteColor = u0.w_2.t(composer).a;
					sb.b(note, x.b_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
							composer, 48, 0, 131064);
					composer.p(false);
				} else {
					composer.c0(547191978);
					// Unpaired and no recorded spouse means no note. With a spouse on record, the
					// note says the user can only tap with that named person.
					if (spouseName == null) {
						composer.c0(547191977);
						composer.p(false);
					} else {
						composer.c0(547191978);
						String note = a2.g0_2.o(new StringBuilder("你已录入配偶 ").append(spouseName)
								.append("，只能与 "), spouseName, " 碰一碰");
						y2.m0_2 noteStyle = u0.w_2.v(composer).k;
						long noteColor = u0.w_2.t(composer).a;
						sb.b(note, x.b_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								noteStyle, composer, 48, 0, 131064);
						composer.p(false);
					}
					composer.p(false);
				}
				composer.p(false);
			} else {
				composer.c0(547537721);
				composer.p(false);
			}
			x.b_2.f(q1_2.f(modifier, gap), composer);
			// The controls card gets menuOpen, the only local state here. Its content reads
			// switchModeButtonContent and submitButtonContent from this class.
			m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(-288847061, new FamilyMemberCardContent(onToggleRole, state, isRelatives, onCancel, onSetWantUpdate, onSetRehearsal, menuOpen), composer),
					composer, 3078, 6);
			composer.p(true);
		} else {
			composer.V();
		}
		x0.o1_2 scope = composer.t();
		if (scope != null) {
			scope.updateScope(new ComposableDispatcher(state, onToggleRole, onSetRehearsal, onSetWantUpdate, onCancel, changed, 1));
		}
	}
}
